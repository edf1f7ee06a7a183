package app.viewmodel;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ImagePartTest {
    @Test
    public void imagePartIsTypedByTheLastExtensionAndNeedsNone() {
        assertEquals("image/jpg", String.valueOf(PharmacyViewModel2.createImagePart(new File("IMG.2024.jpg")).body().contentType()));
        assertEquals("null", String.valueOf(PharmacyViewModel2.createFrontImagePart(new File("upload")).body().contentType()));
    }
}
