// A stand-in for the EJS runtime library: a tabbed panel (JTabbedPane); children become tabs in order,
// titled by tabTitles; selected is applied once that tab exists.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs;
  private String[] titles = {};
  private int selected = -1;

  public ControlTabbedPanel() {
    super(new JTabbedPane());
    tabs = (JTabbedPane) component;
  }

  @Override
  protected void addChild(Object child, String position, ControlElement element) {
    if (tabs.indexOfComponent((Component) child) >= 0) return;
    int index = tabs.getTabCount();
    tabs.addTab(index < titles.length ? titles[index] : "", (Component) child);
    if (index == selected) tabs.setSelectedIndex(index);
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "tabTitles" -> {
        titles = text(value).split(",");
        for (int i = 0; i < titles.length; i++) titles[i] = titles[i].trim();
        for (int i = 0; i < Math.min(titles.length, tabs.getTabCount()); i++) tabs.setTitleAt(i, titles[i]);
      }
      case "selected" -> {
        selected = toInt(value);
        if (selected >= 0 && selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
      }
      case "placement" -> tabs.setTabPlacement(switch (text(value).trim().toUpperCase()) {
        case "BOTTOM" -> JTabbedPane.BOTTOM;
        case "LEFT" -> JTabbedPane.LEFT;
        case "RIGHT" -> JTabbedPane.RIGHT;
        default -> JTabbedPane.TOP;
      });
      default -> super.apply(property, value);
    }
  }
}
