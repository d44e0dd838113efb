/*
 * Receives selected menu items, answering with a boolean, and accepts a MenuModel callback through
 * setCallback.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
  boolean onMenuItemSelected(MenuItem item);

  void setCallback(MenuModel callback);
}
