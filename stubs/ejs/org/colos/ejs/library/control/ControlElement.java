// A stand-in for the EJS runtime library: the base of a view element. One routine turns each property
// value into a method link, an action, a variable link or a constant; links are re-applied at updates.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ControlElement {
  protected static final String SECOND_ACTION = "_ejs_SecondAction_";
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", SECOND_ACTION);
  private static final Pattern METHOD_LINK = Pattern.compile("%(\\w+)\\.(\\w+)\\(\\)%");
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\(\\)");
  private static final Map<String, Color> COLORS = Map.ofEntries(Map.entry("black", Color.BLACK),
      Map.entry("blue", Color.BLUE), Map.entry("cyan", Color.CYAN), Map.entry("darkgray", Color.DARK_GRAY),
      Map.entry("gray", Color.GRAY), Map.entry("green", Color.GREEN), Map.entry("lightgray", Color.LIGHT_GRAY),
      Map.entry("magenta", Color.MAGENTA), Map.entry("orange", Color.ORANGE), Map.entry("pink", Color.PINK),
      Map.entry("red", Color.RED), Map.entry("white", Color.WHITE), Map.entry("yellow", Color.YELLOW));

  /** A property follows either a view variable or a no-arg method of a target. */
  private record Link(String variable, Object target, Method method) {
  }

  EjsControl control;
  private ControlElement parent;
  private String position;
  private boolean applying;
  private final Map<String, Link> links = new LinkedHashMap<String, Link>();
  private final Map<String, Object> applied = new HashMap<String, Object>();
  private final Map<String, Link> actions = new HashMap<String, Link>();

  /** The Swing component or drawing holder. */
  public abstract Object getObject();

  /** Gives a property its (converted) value. Unknown properties are ignored. */
  protected abstract void apply(String property, Object value);

  /** What is added to the parent (the object itself unless it is wrapped). */
  protected Object visual() {
    return getObject();
  }

  /** A child element declared this element as its parent. */
  protected void addChild(Object child, String position, ControlElement element) {
  }

  /** Something was added below this element. */
  protected void childAdded() {
  }

  /** Runs at the end of each update of this element. */
  protected void afterUpdate() {
  }

  protected void reset() {
  }

  public ControlElement setProperty(String property, String value) {
    links.remove(property);
    applied.remove(property);
    if (property.equals("parent")) {
      parent = control.getElement(value);
      addToParent();
      return this;
    }
    if (property.equals("position")) {
      position = value;
      if (parent != null) addToParent();
      return this;
    }
    String text = value.trim();
    if (ACTIONS.contains(property)) {
      Matcher call = CALL.matcher(text);
      if (call.matches()) {
        Object target = call.group(1) == null ? control.simulation() : control.target(call.group(1));
        actions.put(property, new Link(null, target, method(target, call.group(2))));
      }
      return this;
    }
    Link link = null;
    Matcher m = METHOD_LINK.matcher(text);
    if (m.matches() && control.target(m.group(1)) != null) {
      Object target = control.target(m.group(1));
      link = new Link(null, target, method(target, m.group(2)));
    } else {
      String name = text.length() > 1 && text.startsWith("%") && text.endsWith("%") ? text.substring(1, text.length() - 1) : text;
      if (control.hasValue(name)) link = new Link(name, null, null);
    }
    if (link == null) {
      set(property, constant(value));
    } else {
      links.put(property, link);
      Object v = value(link);
      set(property, v);
      applied.put(property, v);
    }
    return this;
  }

  /** Re-evaluates every link and applies the values that changed since last applied. */
  void updateLinks() {
    for (Map.Entry<String, Link> entry : links.entrySet()) {
      Object v = value(entry.getValue());
      if (!applied.containsKey(entry.getKey()) || !Objects.equals(v, applied.get(entry.getKey()))) {
        set(entry.getKey(), v);
        applied.put(entry.getKey(), v);
      }
    }
    afterUpdate();
  }

  /** True while a value is being applied to the component: listeners must not write back then. */
  protected final boolean isApplying() {
    return applying;
  }

  /** A user changed an input property: write it back, then run the second action. */
  protected final void userChange(String property, Object value) {
    writeBack(property, value);
    runAction(SECOND_ACTION);
  }

  /**
   * Shows the user's value and stores it in the linked variable (the view reads it if it listens).
   * A property following a method is left to that method.
   */
  protected final void writeBack(String property, Object value) {
    Link link = links.get(property);
    if (link != null && link.variable() == null) return;
    set(property, value);
    if (link != null) {
      applied.put(property, value);
      control.userChanged(link.variable(), value);
    }
  }

  protected final void runAction(String property) {
    Link action = actions.get(property);
    if (action != null) invoke(action.target(), action.method());
  }

  private void set(String property, Object value) {
    boolean was = applying;
    applying = true;
    try {
      apply(property, value);
    } finally {
      applying = was;
    }
  }

  private void addToParent() {
    parent.addChild(visual(), position, this);
    for (ControlElement e = parent; e != null; e = e.parent) e.childAdded();
  }

  private Object value(Link link) {
    return link.variable() != null ? control.getObject(link.variable()) : invoke(link.target(), link.method());
  }

  private static Method method(Object target, String name) {
    try {
      Method method = target.getClass().getMethod(name);
      method.setAccessible(true);
      return method;
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static Object invoke(Object target, Method method) {
    try {
      return method.invoke(target);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      if (e.getCause() instanceof Error) throw (Error) e.getCause();
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** A constant: a quoted string (one pair of quotes stripped), a boolean, a double array, a number, or the text as is. */
  protected static Object constant(String value) {
    String v = value.trim();
    if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) return v.substring(1, v.length() - 1);
    if (v.equals("true") || v.equals("false")) return Boolean.valueOf(v);
    if (v.startsWith("new double[]{") && v.endsWith("}")) {
      String inner = v.substring("new double[]{".length(), v.length() - 1).trim();
      String[] parts = inner.isEmpty() ? new String[0] : inner.split(",");
      double[] array = new double[parts.length];
      for (int i = 0; i < parts.length; i++) array[i] = Double.parseDouble(parts[i].trim());
      return array;
    }
    try {
      return Double.valueOf(v);
    } catch (NumberFormatException e) {
      return value;
    }
  }

  protected static String text(Object value) {
    return value == null ? "" : value.toString();
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value).trim());
  }

  protected static int toInt(Object value) {
    return (int) toDouble(value);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value).trim());
  }

  /** "a,b,c" as whole numbers. */
  protected static int[] ints(String value) {
    String[] parts = value.split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Double.parseDouble(parts[i].trim());
    return numbers;
  }

  /** "w,h". */
  protected static Dimension toDimension(Object value) {
    int[] n = ints(text(value));
    return new Dimension(n[0], n[1]);
  }

  /** A Color, a colour name (case-insensitive) or "r,g,b[,a]"; null if unknown. */
  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String v = value.toString().trim();
    if (!v.contains(",")) return COLORS.get(v.toLowerCase());
    int[] c = ints(v);
    return c.length > 3 ? new Color(c[0], c[1], c[2], c[3]) : new Color(c[0], c[1], c[2]);
  }
}
