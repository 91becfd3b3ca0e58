/*
 * Arranges its visible children in rows from the start edge, moving a child to a new row when it
 * would cross the end padding, unless singleLine is set. onMeasure measures every child and walks
 * them in order with the same wrap rule to find the widest row and the bottom of the last row.
 * onLayout repeats that walk with the measured sizes to place each child, and mirrors positions
 * for right-to-left layouts. Both walks skip GONE children and read itemSpacing, lineSpacing and
 * singleLine.
 */
package c.c.b.b.y;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.AlvaLia.R;

public class FlowLayout extends ViewGroup {

    /**
     * Both values are in pixels: itemSpacing is added after each child's end margin before the
     * next child, and lineSpacing is added below the previous row's bottom when a new row starts.
     */
    public int itemSpacing, lineSpacing;
    // keeps every child on a single line when set
    public boolean singleLine = false;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadFromAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadFromAttributes(context, attrs);
    }

    /**
     * Reads both spacings from the FlowLayout styleable and uses 0 for any attribute not set; the
     * TypedArray is recycled once the values are copied out.
     */
    public final void loadFromAttributes(final Context context, final AttributeSet attrs) {
        final Resources.Theme theme = context.getTheme();
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);

        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);

        typedArray.recycle();
    }

    // whether single-line mode is on
    public boolean isSingleLine() {
        return singleLine;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        if (getChildCount() == 0) {
            return;
        }

        final boolean isLayoutRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // In right-to-left mode the start side is the right padding and the end side is the left
        // padding, so the starting x and the wrap limit swap sides.
        final int startOffset = isLayoutRtl ? getPaddingRight() : getPaddingLeft();        // changed on RTL
        final int endOffset = isLayoutRtl ? getPaddingLeft() : getPaddingRight();        // changed on RTL
        int lineBottom = getPaddingTop();
        // spaceLeft is the limit a child's far edge may reach: with a width of 300 and end padding
        // 16 it is 284, so a child at x 200 with width 90 wraps because 290 exceeds 284.
        int spaceLeft = (r - l) - endOffset;    // changed on RTL

        int x = startOffset;            // changed on RTL
        int y = lineBottom;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            int startMargin = 0;    // changed on RTL
            int endMargin = 0;    // changed on RTL

            final LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof MarginLayoutParams) {
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                startMargin = marginLayoutParams.getMarginStart();
                endMargin = marginLayoutParams.getMarginEnd();
            }

            // With singleLine set this test is skipped, and every child stays on the first row
            // even past the end edge.
            if (!singleLine && x + startMargin + child.getMeasuredWidth() > spaceLeft) {
                x = startOffset;    // changed on RTL
                y = lineBottom + lineSpacing;
            }

            x += startMargin;
            final int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // lineBottom follows the child just placed, so the next row starts below the last
            // child of this row plus lineSpacing.
            lineBottom = y + childHeight;
            if (!isLayoutRtl) {
                child.layout(x, y, x + childWidth, y + childHeight);

            } else {
                // Mirrors x about spaceLeft: with spaceLeft 284, x 16 and width 50, the child
                // spans 218 to 268.
                child.layout(spaceLeft - x - childWidth, y, spaceLeft - x, y + childHeight);
            }
            // Advances past the child, its end margin and itemSpacing; the spacing is also added
            // after the last child of a row, where only the next wrap test sees it.
            x += childWidth + endMargin + itemSpacing;
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;

        // With an UNSPECIFIED width, Integer.MAX_VALUE means the wrap test never passes, so all
        // children go on one row.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = Integer.MAX_VALUE;
        }

        int lineBottom = getPaddingTop();
        int x = getPaddingLeft();
        int y = lineBottom;

        int paddingRight = getPaddingRight();

        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // Children are measured with the parent's own specs before their widths are read
            // below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int leftMargin = 0;
            int rightMargin = 0;
            final LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof MarginLayoutParams) {
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                leftMargin = marginLayoutParams.leftMargin;
                rightMargin = marginLayoutParams.rightMargin;
            }

            // Same wrap rule as onLayout, applied here with the left and right margins.
            if (x + leftMargin + child.getMeasuredWidth() > width - paddingRight && !isSingleLine()) {
                x = getPaddingLeft();
                y = lineBottom + lineSpacing;
            }

            x += leftMargin;
            // maxWidth is the largest right edge of any child, counting the margin before it.
            maxWidth = Math.max(maxWidth, x + child.getMeasuredWidth());
            lineBottom = y + child.getMeasuredHeight();
            x += child.getMeasuredWidth() + rightMargin + itemSpacing;

            // Only the final child's right margin counts toward the width; if that child is GONE,
            // the loop skips it and no margin is added.
            if (i == getChildCount() - 1) {
                maxWidth += rightMargin;
            }
        }

        // Content size is maxWidth plus right padding, and lineBottom plus bottom padding; with no
        // children, the width is just the right padding and the height is top plus bottom padding.
        width = maxWidth + getPaddingRight();
        int height = lineBottom + getPaddingBottom();

        // AT_MOST caps the content size at the given size, EXACTLY replaces it, and UNSPECIFIED
        // keeps it; the height gets the same treatment below.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * The setters only store values; a new spacing or mode shows up on the next measure and layout
     * pass.
     */
    public void setItemSpacing(final int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(final int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(final boolean singleLine) {
        this.singleLine = singleLine;
    }
}
