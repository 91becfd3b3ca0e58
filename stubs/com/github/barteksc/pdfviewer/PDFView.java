// Stand-in for the PDF viewer (no renderer): loads a document from the app's assets into the view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    // the loaded document
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // names a file in the assets
    public a_2 a(String assetName) {
        return new a_2(assetName);
    }

    public class a_2 {

        private final String assetName;

        a_2(String assetName) {
            this.assetName = assetName;
        }

        // loads it; a missing file throws
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot load " + assetName, e);
            }
        }
    }
}
