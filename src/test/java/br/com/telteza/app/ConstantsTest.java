/*
 * Checks that the generated build constants agree with each other and that every generated
 * resource ID is unique, carries the 0x7f top byte, and shares one type byte per nested class.
 */
package br.com.telteza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void buildIdentity() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // Version name must have three numeric dot parts, so "1.2.3" must give code 1*10000 +
        // 2*100 + 3 = 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIds() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Takes bits 16 to 23 as the type byte, so 0x7f040001 gives 0x04.
                own.add(id >> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
            assertEquals(c.getName(), 1, own.size());
            // addAll returns false when the type byte is already in the set, so no two nested
            // classes may share one.
            assertTrue(c.getName(), types.addAll(own));
        }
    }
}
