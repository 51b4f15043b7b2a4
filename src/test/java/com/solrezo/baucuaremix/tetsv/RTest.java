/*
 * Asserts that every public field of each class nested in R appears as type/name in aapt's
 * resource dump of target/res.apk.
 */
package com.solrezo.baucuaremix.tetsv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesAPackagedResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
    // Java field names cannot contain dots, so dots become underscores.
    String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The colons stop a field from matching part of a longer name.
        String name = ":" + type.getSimpleName() + "/" + field.getName() + ":";
        assertTrue(name, table.contains(name));
      }
    }
  }
}
