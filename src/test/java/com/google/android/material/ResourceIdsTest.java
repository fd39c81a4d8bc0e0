/*
 * Checks by reflection that every public field of R$drawable is a static final int ID with package
 * byte 0x7F, type byte 0x07 and an entry from 6 to 258, and that IDs strictly rise in field-name
 * order; also checks that the fallback channel label string ID shares the package byte but has
 * another type byte.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/** Checks the 0xPPTTEEEE layout of the resource IDs that callers compile against. */
public class ResourceIdsTest {

    private static final int APP_PACKAGE = 0x7F;
    private static final int DRAWABLE_TYPE = 0x07;

    private static int packageOf(int id) {
        // The unsigned shift keeps the top byte positive: 0x7F070006 gives 0x7F.
        return id >>> 24;
    }

    private static int typeOf(int id) {
        // For 0x7F070006, the shift gives 0x7F07, and the mask leaves 0x07.
        return (id >>> 16) & 0xFF;
    }

    @Test
    public void drawableIdsAreAppDrawablesRisingWithTheirNames() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getFields();
        assertFalse(fields.length == 0);
        // The order of getFields is unspecified, so sorting by name fixes the order that the
        // rising check uses.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name, int.class, field.getType());
            // A null receiver works because the field was asserted static.
            int id = field.getInt(null);
            assertEquals(name, APP_PACKAGE, packageOf(id));
            assertEquals(name, DRAWABLE_TYPE, typeOf(id));
            int entry = id & 0xFFFF;
            assertTrue(name + " entry " + entry, entry >= 6 && entry <= 258);
            // The strict comparison also fails on two fields sharing one ID.
            assertTrue(name + " does not rise", id > previous);
            previous = id;
        }
    }

    @Test
    public void fallbackChannelLabelIsAnAppStringOutsideTheDrawableType() {
        int id = com.google.firebase.messaging.R$string.fcm_fallback_notification_channel_label;
        assertEquals(APP_PACKAGE, packageOf(id));
        assertNotEquals(DRAWABLE_TYPE, typeOf(id));
    }
}
