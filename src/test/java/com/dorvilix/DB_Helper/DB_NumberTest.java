/*
 * Checks that DB_Number.selectImages, run against Robolectric's application context, returns the
 * shipped image rows in page order.
 */
package com.dorvilix.DB_Helper;

import static org.junit.Assert.assertEquals;

import com.dorvilix.Bean.Bean_Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DB_NumberTest {

    @Test
    public void selectImagesReturnsTheShippedRowsInPageOrder() {
        List<Bean_Images> rows = new DB_Number(RuntimeEnvironment.getApplication()).selectImages();
        assertEquals(36, rows.size());
        assertEquals(1, rows.get(0).getId());
        assertEquals("zero.png", rows.get(0).getPhotoName());
        // Row 12 is the "C" page, matching grid position 12; ids start at 1 while list indices
        // start at 0.
        assertEquals("cat.png", rows.get(12).getPhotoName());
        assertEquals("zebra.png", rows.get(35).getPhotoName());
    }
}
