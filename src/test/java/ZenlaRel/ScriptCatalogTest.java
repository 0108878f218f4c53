/*
 * Exercises ScriptCatalog only through its public methods: each test opens a catalog with
 * forProduct or getDefault and checks the names, script text and presence answers it gives. The
 * tests expect product and script names to match without regard to case, misses to come back as
 * null or false, and a null product name to throw. One test changes the JVM default locale and
 * restores it before it finishes.
 */
package ZenlaRel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

/**
 * One test for each job a caller does with ScriptCatalog, then the misses and error paths those
 * jobs rest on.
 */
public class ScriptCatalogTest
{
  private static String[] sortedNames(ScriptCatalog catalog)
  {
    String[] names = catalog.getScriptNames();
    // Sorting lets two catalogs be compared whatever order getScriptNames lists them in.
    Arrays.sort(names);
    return names;
  }

  @Test
  public void opensProductCatalogCaseInsensitivelyAndDefaultIsAdls() throws CatalogException
  {
    assertArrayEquals(sortedNames(ScriptCatalog.forProduct("ADLSGEN1")),
      sortedNames(ScriptCatalog.forProduct("AdlsGen1")));
    // The default catalog is expected to hold the same names as the product "adls".
    assertArrayEquals(sortedNames(ScriptCatalog.forProduct("adls")),
      sortedNames(ScriptCatalog.getDefault()));
    assertFalse(ScriptCatalog.getDefault().hasScript("resources.rsd"));
  }

  @Test
  public void fetchesScriptTextOfTheChosenProduct() throws CatalogException
  {
    String gen1 = ScriptCatalog.forProduct("adlsgen1").getScript("sys_connect.rsd");
    String gen2 = ScriptCatalog.forProduct("adlsgen2").getScript("Sys_Connect.RSD");
    assertTrue(gen1.contains("adlsgen1adoTestConnection"));
    assertTrue(gen2.contains("adlsgen2adoTestConnection"));
    assertNotEquals(gen1, gen2);
    assertTrue(ScriptCatalog.forProduct("adlsgen1").hasScript("sys_connect.rsd"));
    Locale locale = Locale.getDefault();
    // Under Turkish rules "i" upper-cases to a dotted capital I, so a lookup that upper-cased with
    // the default locale would not find SYS_INDEXES.RSD.
    Locale.setDefault(new Locale("tr", "TR"));
    try
    {
      assertTrue(ScriptCatalog.forProduct("adlsgen1").hasScript("sys_indexes.rsd"));
    }
    finally
    {
      // Restored in finally so a failed assertion does not leave later tests running under the
      // Turkish locale.
      Locale.setDefault(locale);
    }
  }

  @Test
  public void listsStoredUpperCaseNamesWithSuffix() throws CatalogException
  {
    assertEquals(4, ScriptCatalog.getDefault().getScriptNames().length);
    assertEquals(23, ScriptCatalog.forProduct("ADLSGEN1").getScriptNames().length);
    String[] gen2 = ScriptCatalog.forProduct("ADLSGEN2").getScriptNames();
    assertEquals(17, gen2.length);
    assertTrue(Arrays.asList(gen2).contains("SYS_EXTENSIONCOLUMNS.RSD"));
    for(String name : gen2)
    {
      // Listed names are expected in upper case, as in SYS_EXTENSIONCOLUMNS.RSD, even though
      // lookups accept any case.
      assertEquals(name.toUpperCase(), name);
      assertTrue(name, name.endsWith(".RSB") || name.endsWith(".RSD"));
    }
  }

  @Test
  public void tellsSupportedProductsCaseInsensitively()
  {
    assertTrue(ScriptCatalog.isSupportedProduct("AdlsGen2"));
    assertTrue(ScriptCatalog.isSupportedProduct("adls"));
    assertFalse(ScriptCatalog.isSupportedProduct("ADLSGEN3"));
  }

  @Test
  public void missesGiveNullAndFalse() throws CatalogException
  {
    ScriptCatalog gen1 = ScriptCatalog.forProduct("ADLSGEN1");
    // Neither trimming nor suffix completion is expected: the leading space and the missing ".rsd"
    // both miss, as does copyfile.rsb for this product.
    for(String name : new String[] {null, "", "sys_connect", " sys_connect.rsd", "copyfile.rsb"})
    {
      assertNull(name, gen1.getScript(name));
      assertFalse(name, gen1.hasScript(name));
    }
  }

  @Test
  public void unknownProductGivesEmptyCatalog() throws CatalogException
  {
    // An unknown product is not an error: forProduct returns a catalog with zero names that misses
    // every lookup.
    ScriptCatalog unknown = ScriptCatalog.forProduct("nosuchproduct");
    assertEquals(0, unknown.getScriptNames().length);
    assertNull(unknown.getScript("sys_activatelicense.rsb"));
    assertFalse(unknown.hasScript("sys_activatelicense.rsb"));
  }

  @Test(expected = NullPointerException.class)
  public void nullProductNameThrowsInForProduct() throws CatalogException
  {
    ScriptCatalog.forProduct(null);
  }

  @Test(expected = NullPointerException.class)
  public void nullProductNameThrowsInIsSupportedProduct()
  {
    ScriptCatalog.isSupportedProduct(null);
  }
}
