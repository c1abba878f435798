/*
 * Checks, by reflection over R's nested classes, that each class's ids share one package-and-type
 * prefix with package 0x7f, that no two classes share a type, and that there are seven types.
 */
package com.priberia.votolem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    // A resource id is 0xPPTTEEEE: package 0x7f, one type per nested class, then the entry.
    @Test
    public void eachClassHoldsIdsOfItsOwnResourceType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] ids = kind.getFields();
            // The first id's top 16 bits give the expected prefix, so 0x7f020001 yields 0x7f02.
            int type = ids[0].getInt(null) >>> 16;
            assertEquals(kind.getSimpleName(), 0x7f, type >>> 8);
            // Set.add returns false for a type already seen, failing the test.
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field id : ids) {
                assertEquals(id.getName(), type, id.getInt(null) >>> 16);
            }
        }
        assertEquals(7, types.size());
    }
}
