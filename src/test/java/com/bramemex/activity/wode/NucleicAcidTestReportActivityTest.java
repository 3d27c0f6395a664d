/*
 * Tests the test report screen: a search sent from the keyboard makes the WebView load the report
 * image URL from the server, and the clear button empties the field.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nucleic-acid test report: a search loads the report's image page.
 */
public class NucleicAcidTestReportActivityTest extends AppTestCase {

    @Test
    public void searchLoadsTheReportImage() throws Exception {
        loginAs("13800000000");
        NucleicAcidTestReportActivity activity = open(NucleicAcidTestReportActivity.class, new Intent());
        EditText search = activity.findViewById(R.id.search_edit_text);
        WebView page = activity.findViewById(R.id.show_image_view);
        search.setText("440106198803120011");
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The URL loaded is the server base URL followed by the image path from the reply.
        assertEquals(server.baseUrl() + "img/report_1.png", shadowOf(page).getLastLoadedUrl());
        click(activity.findViewById(R.id.clear_text_view));
        assertEquals("", search.getText().toString());
    }
}
