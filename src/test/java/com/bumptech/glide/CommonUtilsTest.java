package com.bumptech.glide;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.module.GlideModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    public static final class NamedModule implements GlideModule {
    }

    @Test
    public void aModuleNamedByItsClassIsInstantiatedAndOtherClassesAreRefused() {
        assertTrue(CommonUtils.instantiateGlideModule(NamedModule.class.getName()) instanceof NamedModule);
        assertThrows(RuntimeException.class, () -> CommonUtils.instantiateGlideModule(String.class.getName()));
    }
}
