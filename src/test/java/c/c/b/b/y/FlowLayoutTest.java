/*
 * Checks FlowLayout against hand-traced pixel positions. flow builds a view with fixed padding,
 * fixed spacing and 50 by 20 children, and layout forces a fresh measure and layout at a given
 * width. Each test then compares child edges and the measured size with the numbers the wrap rule
 * gives.
 */
package c.c.b.b.y;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.AlvaLia.MainActivity;
import com.AlvaLia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    // padding 10 at both ends, item spacing 5, line spacing 7, children 50 x 20
    private static FlowLayout flow(int children) {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        flow.setPadding(10, 0, 10, 0);
        flow.setItemSpacing(5);
        flow.setLineSpacing(7);
        for (int i = 0; i < children; i++) {
            flow.addView(new View(flow.getContext()), new ViewGroup.MarginLayoutParams(50, 20));
        }
        return flow;
    }

    private static void layout(FlowLayout flow, int width) {
        // Without this, measure skips onMeasure when the specs repeat, as happens after
        // setSingleLine, because that setter does not request a layout itself.
        flow.requestLayout();
        flow.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        flow.layout(0, 0, width, flow.getMeasuredHeight());
    }

    @Test
    public void homeLinksFlowWithSpacingFromXml() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlowLayout links = (FlowLayout) ((ViewGroup) home.findViewById(R.id.layout)).getChildAt(3);
        // The spacing is 8 dp converted to whole pixels, so at density 1 it is 8.
        int spacing = Math.round(8 * home.getResources().getDisplayMetrics().density);
        assertEquals(spacing, links.getItemSpacing());
        assertEquals(spacing, links.getLineSpacing());
        assertEquals(links.getChildAt(0).getRight() + spacing, links.getChildAt(1).getLeft());
        // This holds only if the fourth link wrapped to a second row, one line spacing below the
        // first.
        assertEquals(links.getChildAt(0).getBottom() + spacing, links.getChildAt(3).getTop());
    }

    @Test
    public void wrapsAtEndPaddingUnlessSingleLine() {
        FlowLayout flow = flow(3);
        layout(flow, 140);
        // At width 140 the wrap limit is 130. The first child spans 10 to 60, and the second
        // starts at 60 plus 5. The third would end at 170, so it wraps to x 10 and y 20 plus 7.
        assertEquals(65, flow.getChildAt(1).getLeft());
        assertEquals(10, flow.getChildAt(2).getLeft());
        assertEquals(27, flow.getChildAt(2).getTop());
        assertEquals(140, flow.getMeasuredWidth());
        assertEquals(47, flow.getMeasuredHeight());
        flow.setSingleLine(true);
        layout(flow, 140);
        // With wrapping off, the third child stays on row one at 65 plus 55.
        assertEquals(120, flow.getChildAt(2).getLeft());
        assertEquals(0, flow.getChildAt(2).getTop());
        assertEquals(20, flow.getMeasuredHeight());
    }

    @Test
    public void mirrorsRowsInRtl() {
        FlowLayout flow = flow(2);
        flow.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        layout(flow, 140);
        // In RTL the edge is 130, so the first child is placed at 130 minus 10 minus 50, and the
        // second at 130 minus 65 minus 50.
        assertEquals(70, flow.getChildAt(0).getLeft());
        assertEquals(15, flow.getChildAt(1).getLeft());
    }

    @Test
    public void measureFollowsSpecModes() {
        FlowLayout flow = flow(2);
        flow.measure(makeMeasureSpec(100, AT_MOST), makeMeasureSpec(10, AT_MOST));
        // An AT_MOST of 100 leaves a limit of 90, so the second child wraps. The width is content
        // 60 plus padding 10, and the height of 47 is clamped to 10.
        assertEquals(70, flow.getMeasuredWidth());
        assertEquals(10, flow.getMeasuredHeight());
        flow.measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        // An unspecified width never wraps: 115 plus 10 gives 125, on one row of height 20.
        assertEquals(125, flow.getMeasuredWidth());
        assertEquals(20, flow.getMeasuredHeight());
    }
}
