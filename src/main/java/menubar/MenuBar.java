package menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenuBar;

/** The main window's menu bar: the six menus, each opening its windows on the given pane. */
public class MenuBar extends JMenuBar {

    public MenuBar(JDesktopPane desktopPane) {
        add(new Menu_Setup(desktopPane));
        add(new Sale(desktopPane));
        add(new Purchase(desktopPane));
        add(new Return(desktopPane));
        add(new Order(desktopPane));
        add(new Restaurants(desktopPane));
    }
}
