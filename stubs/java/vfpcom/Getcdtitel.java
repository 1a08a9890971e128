/*
 * Stand-in for the getcdtitel COM object, a Visual FoxPro class (based on Custom) on Windows. It
 * looks a title up in a catalogue file (cdsuche), reads INI files (readini), and answers FoxPro's
 * own members as a Custom object with no code, no class library and no help file would. Catalogue
 * and INI files are read as UTF-8 text; nothing is written and no window is shown.
 */
package vfpcom;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Getcdtitel implements Com.Dispatch
{
  /** What a search fills in, and clears when it finds nothing. */
  private static final List<String> TITLE_FIELDS = List.of(
      "ISBN", "BZNR", "AUTOR", "TITEL", "VERLAG", "CHFPREIS", "MWST", "BSWG", "BSWGINDEX");

  /** Properties by upper-case name, as FoxPro names are case-insensitive. */
  private final Map<String, Object> properties = new LinkedHashMap<>();
  /** The properties as they were at creation, for ResetToDefault. */
  private final Map<String, Object> defaults;
  private final Map<String, String> expressions = new HashMap<>();
  private final Set<String> children = new HashSet<>();

  Getcdtitel() {
    for (String name : List.of("CBIBINI", "CERRORTEXT", "VLBPATH", "SBZPATH"))
      properties.put(name, "");
    for (String name : TITLE_FIELDS)
      properties.put(name, "");
    properties.put("OCD", null);
    properties.put("LBZNR", false);
    properties.put("LGEFUNDEN", false);
    properties.putAll(Map.of("BASECLASS", "Custom", "CLASS", "Getcdtitel", "PARENTCLASS", "Custom",
        "CLASSLIBRARY", "", "PARENT", 0, "NAME", "Getcdtitel", "COMMENT", "", "TAG", "",
        "PICTURE", ""));
    properties.putAll(Map.of("HEIGHT", 17, "WIDTH", 100, "HELPCONTEXTID", 0, "WHATSTHISHELPID", 0));
    defaults = new HashMap<>(properties);
  }

  @Override
  public Object invoke(String member, Object[] args) throws IOException {
    if (member.startsWith("get"))
      return get(member.substring(3));
    if (member.startsWith("set")) {
      properties.put(existing(member.substring(3)), args[0]);
      return null;
    }
    switch (member.toUpperCase()) {
      case "CDSUCHE":
        return cdsuche(text(args[0]));
      case "READINI":
        return readini(text(args[0]), text(args[1]), text(args[2]));
      case "INIT": case "DESTROY": case "SHOWWHATSTHIS":
        return true;
      case "READMETHOD":
        return "";
      case "SAVEASCLASS":
        return false;
      case "ERROR":
        properties.put("CERRORTEXT", "Error " + args[0] + " in " + args[1] + ", line " + args[2]);
        return true;
      case "ADDPROPERTY":
        properties.put(((String) args[0]).toUpperCase(), args[1]);
        return true;
      case "WRITEEXPRESSION":
        expressions.put(existing((String) args[0]), (String) args[1]);
        return true;
      case "READEXPRESSION":
        return expressions.getOrDefault(existing((String) args[0]), "");
      case "RESETTODEFAULT":
        properties.putAll(defaults);
        return true;
      case "ADDOBJECT": case "NEWOBJECT":
        if (!children.add(((String) args[0]).toUpperCase()))
          throw new IOException("Object name is already in use: " + args[0]);
        return true;
      case "REMOVEOBJECT":
        if (!children.remove(((String) args[0]).toUpperCase()))
          throw new IOException("Unknown member " + args[0]);
        return true;
      default:
        throw new IOException("Unknown member " + member);
    }
  }

  private Object get(String name) throws IOException {
    switch (name.toUpperCase()) {
      case "CONTROLCOUNT": case "CONTROLS": case "OBJECTS":
        return children.size();
      default:
        return properties.get(existing(name));
    }
  }

  private String existing(String name) throws IOException {
    String key = name.toUpperCase();
    if (!properties.containsKey(key))
      throw new IOException("Property " + name + " is not found");
    return key;
  }

  /** Looks csuchnummer up: an ISBN in the VLB catalogue, or with LBZNR a BZ number in the SBZ one. */
  private Object cdsuche(String csuchnummer) throws IOException {
    boolean byBzNumber = Boolean.TRUE.equals(properties.get("LBZNR"));
    String keyColumn = byBzNumber ? "BZNR" : "ISBN";
    String catalogue = text(properties.get(byBzNumber ? "SBZPATH" : "VLBPATH"));
    String number = normalized(csuchnummer);
    for (String field : TITLE_FIELDS)
      properties.put(field, "");
    properties.put("LGEFUNDEN", false);
    if (number.isEmpty())
      return notFound("No number to search for");
    Path file = Path.of(catalogue);
    if (!Files.isRegularFile(file))
      return notFound("Catalogue not found: " + catalogue);
    List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
    String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).toUpperCase().split(";");
    for (int i = 0; i < columns.length; i++)
      columns[i] = columns[i].trim();
    int key = List.of(columns).indexOf(keyColumn);
    if (key < 0)
      return notFound("Catalogue has no column " + keyColumn + ": " + catalogue);
    for (String line : lines.subList(1, lines.size())) {
      String[] cells = line.split(";", -1);
      if (key < cells.length && normalized(cells[key]).equals(number)) {
        for (int i = 0; i < columns.length; i++)
          properties.put(columns[i], i < cells.length ? cells[i].trim() : "");
        properties.put("LGEFUNDEN", true);
        properties.put("CERRORTEXT", "");
        return true;
      }
    }
    return notFound(keyColumn + " " + csuchnummer + " not found in " + catalogue);
  }

  private Object notFound(String why) {
    properties.put("CERRORTEXT", why);
    return false;
  }

  /** The value of key in [section] of inifile, or "" where the file, section or key is missing. */
  private static String readini(String section, String key, String inifile) throws IOException {
    Path file = Path.of(inifile);
    if (!Files.isRegularFile(file))
      return "";
    String current = null;
    for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      String line = raw.trim();
      int equals = line.indexOf('=');
      if (line.startsWith("[") && line.endsWith("]"))
        current = line.substring(1, line.length() - 1).trim();
      else if (!line.startsWith(";") && equals > 0 && section.equalsIgnoreCase(current)
               && line.substring(0, equals).trim().equalsIgnoreCase(key))
        return line.substring(equals + 1).trim();
    }
    return "";
  }

  /** The first element of a one-element array argument, or the value itself, as text. */
  private static String text(Object value) {
    if (value instanceof Object[] array)
      value = array.length > 0 ? array[0] : null;
    return value == null ? "" : value.toString();
  }

  private static String normalized(String number) {
    return number.replace("-", "").replace(" ", "").toUpperCase();
  }
}
