/*
 * Reflectively checks that each nested class of R has static int fields sharing one upper 16 bits,
 * topped by byte 0x7f, with no value repeated anywhere.
 */
package com.fenrivan.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsShareTypeBytesAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      assertTrue(type.getSimpleName(), fields.length > 0);
      // For example, 0x7f020001 gives 0x7f02.
      int top = fields[0].getInt(null) >>> 16;
      assertEquals(0x7f, top >>> 8);
      for (Field f : fields) {
        int v = f.getInt(null);
        assertEquals(f.getName(), top, v >>> 16);
        // seen spans all classes.
        assertTrue(f.getName(), seen.add(v));
      }
    }
  }
}
