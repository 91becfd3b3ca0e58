/*
 * Shows layout activity_topic3 and passes "IP Addressing.pdf" into the chained calls on PDFView
 * pdftop3. A fresh d_2 goes to banner adView5; TopicsTest expects the document to contain "(IP
 * Addressing)" and that banner to hold a request.
 */
package com.AlvaLia;

import android.os.Bundle;

import b.b.k.h;

import c.c.b.a.a.d_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

public class Topic3 extends h {

    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic3);

        pdfView = (PDFView) findViewById(R.id.pdftop3);
        pdfView.a("IP Addressing.pdf")
                .a();

        AdView mAdView = (AdView) findViewById(R.id.adView5);
        d_2 adRequest1 = new d_2.a_2().a();
        mAdView.a(adRequest1);
    }
}
