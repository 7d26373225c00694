/*
 * Holds one menu entry: an icon resource id, its label, the click callback and whether it is drawn
 * as primary, with value equality over all four fields.
 */
package app.game;

import functions.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
  public final int icon;
  public final boolean isPrimary;
  public final Callback onClick;
  public final java.lang.String text;

  public MenuItem(int icon, java.lang.String text, Callback onClick, boolean isPrimary) {
    // Rejects a null click callback before any field is assigned.
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.icon = icon;
    this.text = text;
    this.onClick = onClick;
    this.isPrimary = isPrimary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MenuItem)) {
      return false;
    }
    MenuItem item = (MenuItem) other;
    if (this.icon != item.icon) {
      return false;
    } else if (!Intrinsics.areEqual(this.text, item.text)) {
      return false;
    } else if (!Intrinsics.areEqual(this.onClick, item.onClick)) {
      return false;
    } else {
      return this.isPrimary == item.isPrimary;
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.icon);
    // The fields are combined in declaration order with multiplier 31, so two items that are equal
    // by equals always hash alike.
    result = result * 31 + this.text.hashCode();
    result = result * 31 + this.onClick.hashCode();
    result = result * 31 + Boolean.hashCode(this.isPrimary);
    return result;
  }

  @Override
  public final String toString() {
    // Lists every field, including the callback's own string form.
    return "MenuItem(icon=" + this.icon + ", text="
        + this.text
        + ", onClick="
        + this.onClick
        + ", isPrimary="
        + this.isPrimary
        + ")";
  }
}
