/*
 * Main application frame: builds a maximised window whose desktop pane hosts every internal
 * window, and installs the menu bar and desktop key bindings. After the GUI is built, a
 * single-thread scheduler runs one company check two seconds later. That check runs Check_Company
 * against the company label and lets it renew the subscription using the menu bar and desktop. It
 * opens MainWin when the result is valid, then loads preferences, voucher types and print
 * preferences and starts LoginHistory. Closing the window logs the user out and shuts down the
 * database server.
 */
package peas;

import User.db.UserLogin_Save;

import app.http.crm.req.Check_Company;

import data.DbConnection;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import kbMenu.ui.MainWin;

import menubar.MenuBar;

import preference.models.Preference;

import px.peasx.posdb.invchType.InvVchTypes;

import reports.db.PrintPref;

import styles.FencyDesktopPanel;

import sync.push.LoginHistory;

import uiAction.win.WindowOpener;

public class MainWindow extends JFrame {
	

	/**
	 * initGui must run first, because the scheduled check reads CompanyName, TopMenu and Jd. Field
	 * initialisers for service and companyCheck run before this body, so both exist when schedule
	 * is called.
	 */
	public MainWindow() {
		initGui();
		
		service.schedule(companyCheck, 2, TimeUnit.SECONDS);
	}

	private void CloseWindow(WindowEvent e) {

		// Logout runs before the server shutdown.
		new UserLogin_Save().logoutSystem();

		new DbConnection().shutDownServer();

	}
	
	/**
	 * Only one task is scheduled, so this executor runs the company check once, on its own thread
	 * rather than the Swing event thread.
	 */
	ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
	
	Runnable companyCheck = new Runnable() {
		@Override
		public void run() {
			ShowCompanyName();
		}
	};
	
	/**
	 * The preference, voucher-type and print-preference loads and LoginHistory.start run whether
	 * or not isValid is true. Only opening MainWin depends on it.
	 */
	private void ShowCompanyName() {
		Check_Company ccs = new Check_Company();
		
		ccs.Check(CompanyName);
		ccs.RenewSubscription(TopMenu, Jd);
		if(ccs.isValid()) {
			new WindowOpener(Jd)
			.OpenFixed(new MainWin());
		}
			
		
		Preference.loadPrefList();
		InvVchTypes.loadAll();
		PrintPref.loadPrintPrefs();

		new LoginHistory().start();

	}

	JDesktopPane Jd;
	JLabel CompanyName, SoftwareLogo;
	JSeparator seperator;

	JMenuBar TopMenu;

	private void initGui() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setExtendedState(JFrame.MAXIMIZED_BOTH);
		setTitle("PEASx RMS | 22.01.17 | A Restaurant Management Software");
		// The icon must be at /img/icon.png on the classpath. If it is missing, getResource
		// returns null and the ImageIcon constructor throws.
		setIconImage(new ImageIcon(getClass().getResource("/img/icon.png")).getImage());

		// Both the closing and closed events route to CloseWindow.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				CloseWindow(e);
			}

			public void windowClosed(WindowEvent e) {
				CloseWindow(e);
			}
		});

		Jd = new JDesktopPane();

		CompanyName = new JLabel("PLEASE SETUP COMPANY");
		CompanyName.setName("CompanyName");
		CompanyName.setFont(new Font("Tahoma", Font.PLAIN, 18));
		CompanyName.setOpaque(false);
		CompanyName.setForeground(Color.white);
		CompanyName.setBackground(new Color(0, 102, 102));
		CompanyName.setHorizontalAlignment(JLabel.CENTER);

		seperator = new JSeparator();

		SoftwareLogo = new JLabel();
		SoftwareLogo.setIcon(new ImageIcon(getClass().getResource("/img/pubapp.png")));
		SoftwareLogo.setOpaque(false);

		// The menu bar receives Jd, so Jd must be created above this line.
		TopMenu = new MenuBar(Jd);
		setJMenuBar(TopMenu);

		// A non-opaque desktop lets the components beneath it in the same grid cells show through,
		// as described at the layout below.
		Jd.setOpaque(false);
		Jd.setBackground(new Color(0, 102, 102));

		KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
		Action action = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// Escape closes the selected internal frame through doDefaultCloseAction, which
				// follows that frame's own close operation. It does nothing when no frame is
				// selected.
				JInternalFrame selected = Jd.getSelectedFrame();
				if (selected != null) {
					selected.doDefaultCloseAction();
				}

			}
		};

		KeyStroke ctrlPageUp = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, KeyEvent.CTRL_DOWN_MASK, false);
		Action ctrlaction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// Ctrl+PageUp sends the first frame of getAllFrames to the back, then focuses
				// whichever frame is selected. An empty desktop returns early, so index 0 is never
				// read on an empty array.
				JInternalFrame[] frames = Jd.getAllFrames();
				if (frames.length == 0) {
					return;
				}
				frames[0].moveToBack();
				JInternalFrame selected = Jd.getSelectedFrame();
				if (selected != null) {
					selected.requestFocusInWindow();
				}

			}
		};

		KeyStroke altEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.ALT_DOWN_MASK, false);
		Action altaction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {

			}
		};

		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes these keys fire while focus is anywhere inside
		// the desktop, such as a field in an internal frame.
		Jd.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(escape, "escape");
		Jd.getActionMap().put("escape", action);

		Jd.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(ctrlPageUp, "ctrlPageUp");
		Jd.getActionMap().put("ctrlPageUp", ctrlaction);

		Jd.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(altEnter, "altEnter");
		Jd.getActionMap().put("altEnter", altaction);

		// Gui
		GridBagLayout gb = new GridBagLayout();
		getContentPane().setLayout(gb);

		// Top Panel Holder
		JPanel panel = new JPanel();
		panel.setBackground(new Color(0, 102, 102));
		panel.setLayout(new GridBagLayout());

		// The arguments are gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill,
		// insets, ipadx and ipady. Jd fills column 0 across rows 0 to 2, so later components share
		// its cells.
		GridBagConstraints gc = new GridBagConstraints(0, 0, 1, 3, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
		// Jd is added first, so it takes z-order index 0 and paints on top of the header panel,
		// logo and panel2. This is why it is non-opaque.
		getContentPane().add(Jd, gc);

		gc = new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(2, 2, 2, 2), 0, 0);
		panel.add(CompanyName, gc);

		gc = new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0);
		panel.add(seperator, gc);

		gc = new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0);
		// The header sits in row 0 under Jd, and its weighty of 0 keeps it at its preferred
		// height.
		getContentPane().add(panel, gc);

		gc = new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
				new Insets(10, 10, 10, 10), 0, 0);
		// The logo anchors to the bottom-right of row 1 with a 10-pixel margin and is not
		// stretched.
		getContentPane().add(SoftwareLogo, gc);

		JPanel panel2 = new FencyDesktopPanel();
		panel2.setLayout(new GridBagLayout());

		gc = new GridBagConstraints(0, 1, 1, 2, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0);
		// panel2 spans rows 1 and 2 behind Jd, filling the desktop area beneath the header.
		getContentPane().add(panel2, gc);

		pack();

	}

}
