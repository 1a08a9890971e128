package valleto;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Uses getcdtitel as a caller does, through the gcc-built bridge library and the COM stand-in. */
class GetcdtitelTest
{
  /**
   * JUnit gives each test a new empty folder; the missing-library test relies on it holding no
   * bridge library.
   */
  @TempDir Path dir;

  private getcdtitel catalogues() throws IOException {
    // cdsuche upper-cases and trims this header and copies every cell of the matching row into the
    // property of the same name.
    Files.writeString(dir.resolve("vlb.csv"), "ISBN;BZNR;AUTOR;TITEL;VERLAG;CHFPREIS;MWST;BSWG;BSWGINDEX\n"
        + "3-257-06000-1;;Dürrenmatt, Friedrich;Der Richter und sein Henker;Diogenes;14.90;2.4;BEL;12\n");
    // Spaces and hyphens are stripped before comparing, so "12-345-678" and "12 345 678" both
    // become "12345678".
    Files.writeString(dir.resolve("sbz.csv"), "BZNR;AUTOR;TITEL;VERLAG;CHFPREIS\n"
        + "12 345 678;Keller, Gottfried;Der grüne Heinrich;Reclam;22.00\n");
    getcdtitel cd = new getcdtitel();
    cd.setVLBPATH(dir.resolve("vlb.csv").toString());
    cd.setSBZPATH(dir.resolve("sbz.csv").toString());
    return cd;
  }

  @Test
  void createsTheRegisteredClassOnly() throws IOException {
    assertEquals("Custom", new getcdtitel().getBaseClass());
    // A CLSID absent from Com's registry makes createInstance throw "Class not registered".
    IOException e = assertThrows(IOException.class,
        () -> new IgetcdtitelProxy("00000000-0000-0000-0000-000000000000", null, null));
    assertTrue(e.getMessage().contains("Class not registered"));
  }

  @Test
  void attachesByPointerAndByProxy() throws IOException {
    getcdtitel cd = new getcdtitel();
    cd.setAUTOR("Frisch");
    // Both wrappers reach the one object stored under that pointer, so the value set through cd is
    // read back.
    assertEquals("Frisch", new getcdtitel(cd.native_object).getAUTOR());
    assertEquals("Frisch", new getcdtitel((Object) cd).getAUTOR());
    assertThrows(IOException.class, () -> new getcdtitel((Object) "no proxy"));
    // The class does not list this IID among its interfaces, so queryInterface throws.
    assertThrows(IOException.class, () -> new IgetcdtitelProxy(cd, "00000000-0000-0000-C000-000000000046"));
    // Pointers are handed out from 0x10000 upward in steps of 8, so 0 is never valid and lookup
    // throws.
    assertThrows(IOException.class, () -> new getcdtitel(0L).getAUTOR());
  }

  @Test
  void propertiesKeepWhatIsSetWithTheirTypes() throws IOException {
    getcdtitel cd = new getcdtitel();
    assertEquals(false, cd.getLGEFUNDEN());
    assertEquals(false, cd.getLBZNR());
    cd.setLBZNR(true);
    cd.setHeight(42);
    cd.setName("oCd");
    assertEquals(true, cd.getLBZNR());
    assertEquals(42, cd.getHeight());
    assertEquals("oCd", cd.getName());
    cd.AddProperty("height", "tall");
    // AddProperty replaces HEIGHT (upper-cased) with a String, and Com.invoke rejects it as a data
    // type mismatch.
    assertThrows(IOException.class, cd::getHeight);
  }

  @Test
  void cdsucheFindsByIsbn() throws IOException {
    getcdtitel cd = catalogues();
    // "3-257-06000-1" loses its hyphens and matches "3257060001".
    assertEquals(true, cd.cdsuche(new Object[] { "3257060001" }));
    assertEquals("Dürrenmatt, Friedrich", cd.getAUTOR());
    assertEquals("Diogenes", cd.getVERLAG());
    assertEquals("14.90", cd.getCHFPREIS());
    assertEquals(true, cd.getLGEFUNDEN());
    assertEquals("", cd.getCERRORTEXT());
  }

  @Test
  void cdsucheFindsByBzNumberWithLbznr() throws IOException {
    getcdtitel cd = catalogues();
    cd.setLBZNR(true);
    assertEquals(true, cd.cdsuche(new Object[] { "12-345-678" }));
    assertEquals("Der grüne Heinrich", cd.getTITEL());
  }

  @Test
  void cdsucheClearsAnEarlierTitleWhenNothingIsFound() throws IOException {
    getcdtitel cd = catalogues();
    cd.cdsuche(new Object[] { "3257060001" });
    // Title fields and LGEFUNDEN are cleared before every search, so a miss leaves nothing from
    // the earlier hit.
    assertEquals(false, cd.cdsuche(new Object[] { "999" }));
    assertEquals("", cd.getTITEL());
    assertEquals(false, cd.getLGEFUNDEN());
    assertTrue(cd.getCERRORTEXT().toString().contains("999"));
    // A blank number normalizes to empty and fails before any file is read.
    assertEquals(false, cd.cdsuche(new Object[] { " " }));
    cd.setVLBPATH(dir.resolve("missing.csv").toString());
    assertEquals(false, cd.cdsuche(new Object[] { "3257060001" }));
    assertTrue(cd.getCERRORTEXT().toString().contains("missing.csv"));
  }

  @Test
  void readiniReadsAKeyOfASection() throws IOException {
    // The ";" line is skipped as a comment, and both section and key are matched trimmed and
    // ignoring case.
    Path ini = Files.writeString(dir.resolve("bib.ini"), "[Kasse]\n;Filiale=Zug\nFiliale = Bern\n[Pfade]\nVLB=x\n");
    getcdtitel cd = new getcdtitel();
    Object[] file = { ini.toString() };
    // Arguments go section, key, file; each is a one-element array whose first element is used.
    assertEquals("Bern", cd.readini(new Object[] { "KASSE" }, new Object[] { "filiale" }, file));
    assertEquals("", cd.readini(new Object[] { "Pfade" }, new Object[] { "Filiale" }, file));
    assertEquals("", cd.readini(new Object[] { "Kasse" }, new Object[] { "Filiale" }, new Object[] { "none.ini" }));
  }

  @Test
  void lifeCycleAndErrorAnswerAsACustomObject() throws IOException {
    getcdtitel cd = new getcdtitel();
    assertEquals(true, cd.Init(null, null));
    assertEquals("", cd.ReadMethod("Init"));
    cd.Error(1705, "cdsuche", 12);
    assertEquals("Error 1705 in cdsuche, line 12", cd.getCERRORTEXT());
    assertEquals(true, cd.Destroy());
  }

  @Test
  void expressionsAddedPropertiesAndResetToDefault() throws IOException {
    getcdtitel cd = new getcdtitel();
    // WriteExpression needs an existing property, and cKunde exists only after AddProperty.
    assertThrows(IOException.class, () -> cd.WriteExpression("cKunde", "=1"));
    cd.AddProperty("cKunde", "Meier");
    cd.WriteExpression("CKUNDE", "=DATE()");
    assertEquals("=DATE()", cd.ReadExpression("ckunde"));
    cd.setAUTOR("Frisch");
    cd.setWidth(5);
    // Properties are restored from the copy taken at construction: AUTOR "" and WIDTH 100.
    cd.ResetToDefault();
    assertEquals("", cd.getAUTOR());
    assertEquals(100, cd.getWidth());
  }

  @Test
  void identityNamesTheClass() throws IOException {
    getcdtitel cd = new getcdtitel();
    assertEquals("Getcdtitel", cd.zz_getClass());
    assertEquals("Custom", cd.getParentClass());
    assertEquals("", cd.getClassLibrary());
    assertEquals(0, cd.getParent());
  }

  @Test
  void containerCountsItsChildren() throws IOException {
    getcdtitel cd = new getcdtitel();
    cd.AddObject("oTimer", "Timer", null, null);
    cd.NewObject("oListe", "Collection", null, null, null, null);
    // Child names are stored upper-cased, so "OTIMER" clashes with "oTimer".
    assertThrows(IOException.class, () -> cd.AddObject("OTIMER", "Timer", null, null));
    assertEquals(2, cd.getControlCount());
    cd.RemoveObject("otimer");
    assertEquals(1, cd.getObjects());
    assertThrows(IOException.class, () -> cd.RemoveObject("oTimer"));
  }

  @Test
  void saysSoWhenTheBridgeLibraryIsMissing() throws Exception {
    URL classes = getcdtitel.class.getProtectionDomain().getCodeSource().getLocation();
    String libraryPath = System.getProperty("java.library.path");
    // With only the empty folder on the path, loadRJCBridge falls back to a path in the working
    // folder, which System.load refuses.
    System.setProperty("java.library.path", dir.toString());
    // A new loader whose parent is the platform loader defines the class afresh, so its static
    // initializer runs again.
    try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
      Throwable e = assertThrows(ExceptionInInitializerError.class,
          () -> Class.forName("valleto.getcdtitel", true, loader)).getCause();
      assertTrue(e.getMessage().startsWith("Unable to initialize the ValletoBridge dll"));
    } finally {
      // Restored so that later tests in the same JVM see the original path.
      System.setProperty("java.library.path", libraryPath);
    }
  }
}
