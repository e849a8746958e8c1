/*
 * Renders a message as indented text by reflection. printMessage gathers a message's instance
 * setters, has-methods and getters, then walks the getters in name order and prints list, map and
 * settable fields through printField. printField expands lists and maps into repeated entries,
 * converts names to snake_case, quotes and escapes strings and bytes, and recurses into nested
 * messages and map entries two spaces deeper. Unknown fields are printed last, under their field
 * numbers.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Internal helper class for printing out contents of a {@link Message} instance to a
 * StringBuilder.
 */
public abstract class TextFormatPrinter {

  /**
   * Prints arbitrary message into debug string.
   */
  public static void printMessage(MessageLike message, StringBuilder buf, int indent) {
    // Setters are only tested for presence, so names are enough; has-methods and getters keep
    // their Method objects because they are invoked later.
    HashSet<String> setters = new HashSet<String>();
    HashMap<String, Method> hasMethods = new HashMap<String, Method>();
    // A TreeMap makes output follow accessor-name order, so getAge prints before getName.
    TreeMap<String, Method> getters = new TreeMap<String, Method>();

    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      if (Modifier.isStatic(method.getModifiers())) {
        // Ignore static methods
        continue;
      }

      // Method names shorter than 3 characters can't start with any of 'get', 'has' or 'set', so
      // ignore those.
      if (method.getName().length() < 3) {
        continue;
      } else if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())
          && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hasMethods.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      // The suffix drops the "get" prefix, so getFooList gives FooList.
      String suffix = entry.getKey().substring(3);
      // A repeated field such as getTagsList is printed as "tags", but only when its declared
      // return type is exactly List; otherwise it falls through to the checks below.
      if (suffix.endsWith("List")
          && !suffix.endsWith("OrBuilderList")
          && !suffix.equals("List")) {
        Method getList = entry.getValue();
        if (getList != null && getList.getReturnType().equals(List.class)) {
          printField(buf, indent, suffix.substring(0, suffix.length() - 4), SourceObject.invoke(message, getList));
          continue;
        }
      }

      // Map fields such as getLabelsMap print as "labels" when public, not deprecated and declared
      // to return Map.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        Method getMap = entry.getValue();
        if (getMap != null
            && getMap.getReturnType().equals(Map.class)
            && !getMap.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getMap.getModifiers())) {
          printField(buf, indent, suffix.substring(0, suffix.length() - 3), SourceObject.invoke(message, getMap));
          continue;
        }
      }

      // Any other getter is printed only if a matching setter exists, e.g. getName needs setName.
      if (!setters.contains("set" + suffix)) {
        continue;
      }

      // For example, getNameBytes is skipped when getName also exists.
      if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
        // Skip a bytes accessor when a getter without the "Bytes" suffix exists.
        continue;
      }

      Method getter = entry.getValue();
      Method hasMethod = hasMethods.get("has" + suffix);
      if (getter != null) {
        Object value = SourceObject.invoke(message, getter);
        boolean defaultValueCheck;
        // Without a has-method, a value prints only when it differs from its type's default:
        // false, zero, empty string or bytes, ordinal 0, or the same instance. Raw-bit tests mean
        // -0.0 still prints.
        if (hasMethod == null) {
          if (value instanceof Boolean) {
            defaultValueCheck = ((Boolean) value).booleanValue();
          } else if (value instanceof Integer) {
            defaultValueCheck = ((Integer) value).intValue() != 0;
          } else if (value instanceof Float) {
            defaultValueCheck = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
          } else if (value instanceof Double) {
            defaultValueCheck = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
          } else if (value instanceof String) {
            defaultValueCheck = !value.equals("");
          } else if (value instanceof ByteSequence) {
            defaultValueCheck = !value.equals(ByteSequence.EMPTY);
          } else if (value instanceof MessageLike) {
            // A nested message is skipped only when it is the very instance returned by
            // dynamicMethod(6).
            defaultValueCheck = (value != (SourceObject) ((SourceObject) value).dynamicMethod(6));
          } else if (value instanceof Enum) {
            defaultValueCheck = ((Enum) value).ordinal() != 0;
          } else {
            // Unrecognized type. Be conservative.
            defaultValueCheck = true;
          }
        } else {
          // Optional field
          defaultValueCheck = ((Boolean) SourceObject.invoke(message, hasMethod)).booleanValue();
        }
        // The field will be added only when this condition is true.
        // Conditions are defined for each field's type.
        if (defaultValueCheck) printField(buf, indent, suffix, value);
      }
    }

    // The message must be a SourceObject here. Each unknown entry prints under its tag shifted
    // right by three, e.g. tag 26 gives "3".
    UnknownFieldStore unknowns = ((SourceObject) message).unknownFields;
    if (unknowns != null) {
      for(int index = 0; index < unknowns.count; ++index) {
        printField(buf, indent, String.valueOf(unknowns.tags[index] >>> 3), unknowns.values[index]);
      }
    }
  }

  /**
   * Eighty blanks, copied in chunks by appendIndent.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  public static void printField(StringBuilder buf, int indent, String field, Object value) {
    // Lists and maps recurse at the same indent, so each element becomes its own line under the
    // same field name.
    if (value instanceof List) {
      // List field
      List<?> elements = (List<?>) value;
      for (Object element : elements) {
        printField(buf, indent, field, element);
      }
    } else if (value instanceof Map) {
      // Map field
      Map<?, ?> fieldValue = (Map<?, ?>) value;
      for (Map.Entry<?, ?> entry : fieldValue.entrySet()) {
        printField(buf, indent, field, entry);
      }
    } else {
      // Each scalar, message or entry starts on a new line at the current indent.
      buf.append('\n');
      appendIndent(indent, buf);
      // Convert CamelCase to snake_case.
      if (!field.isEmpty()) {
        // FooBar becomes foo_bar and URL becomes u_r_l; an empty name is left as it is.
        StringBuilder result = new StringBuilder();
        result.append(Character.toLowerCase(field.charAt(0)));
        for (int i = 1; i < field.length(); i++) {
          char ch = field.charAt(i);
          if (Character.isUpperCase(ch)) {
            result.append("_");
          }
          result.append(Character.toLowerCase(ch));
        }
        field = result.toString();
      }
      buf.append(field);
      if (value instanceof String) {
        buf.append(": \"");
        // Strings are UTF-8 encoded, then escaped and quoted like byte values.
        buf.append(LauncherHelpers.escapeBytes(new ArrayByteString(((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        buf.append('\"');
      } else if (value instanceof ByteSequence) {
        buf.append(": \"");
        buf.append(LauncherHelpers.escapeBytes((ByteSequence) value));
        buf.append('\"');
      } else if (value instanceof SourceObject) {
        buf.append(" {");
        // Nested contents go two spaces deeper, and the closing brace returns to the original
        // indent.
        printMessage((SourceObject) value, buf, indent + 2);
        buf.append("\n");
        appendIndent(indent, buf);
        buf.append("}");
      } else if (value instanceof Map.Entry) {
        buf.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        // A map entry prints as a block with key and value subfields.
        printField(buf, indent + 2, "key", entry.getKey());
        printField(buf, indent + 2, "value", entry.getValue());
        buf.append("\n");
        appendIndent(indent, buf);
        buf.append("}");
      } else {
        // Other values use their string form, e.g. "count: 5".
        buf.append(": ").append(value);
      }
    }
  }

  /**
   * Appends spaces in chunks of at most 80, so an indent of 100 adds 80 then 20; zero or negative
   * adds nothing.
   */
  public static void appendIndent(int indent, StringBuilder buf) {
    while (indent > 0) {
      int spaces = Math.min(TextFormatPrinter.SPACES.length, indent);
      buf.append(TextFormatPrinter.SPACES, 0, spaces);
      indent -= spaces;
    }
  }
}
