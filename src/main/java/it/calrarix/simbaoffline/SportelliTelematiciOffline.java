/*
 * Starts the desktop application: it picks a working directory, sets the Swing look and feel,
 * records the MODALITA_CCIAA flag in AppContext, and then follows one of two paths. With two or
 * more arguments it configures log4j, hands the second argument to SimbaBootstrap.openFile and
 * ends the JVM. Otherwise it configures log4j and opens a MainFrame that ends the program when
 * closed. Startup errors caught in main are shown in a dialog before exiting with status 1.
 */
package it.calrarix.simbaoffline;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.apache.log4j.PropertyConfigurator;

import unnamed.AppContext;
import unnamed.MainFrame;
import unnamed.SimbaBootstrap;

/**
 *
 *	Creazione di una domada sport.
 *
 *	Tale applicazione si chiama SIMBA (Sport) offline.
 *
 */
public class SportelliTelematiciOffline {
	public static File workDir;

	public static void main(String[] args) {
		// The first argument wins; without it the user.dir property is used, and "." is used if
		// that property is missing.
		workDir = new File(args.length > 0 ? args[0] : System.getProperty(
				"user.dir", "."));

		try {
			try {
				// check look&feel
				UIManager.setLookAndFeel(UIManager
						.getCrossPlatformLookAndFeelClassName());
			} catch (Exception e) {
				// A look-and-feel failure is only printed, so startup goes on with the default
				// look.
				e.printStackTrace();
			}

			// applico le info relative alla CCIA
			if ("SI".equalsIgnoreCase("SI"))
				AppContext.put("MODALITA_CCIAA", "SI");
			else
				AppContext.put("MODALITA_CCIAA", "NO");

			// avvio con il percorso di un file xml
			if (args.length > 1) {
				String pathFileXml = args[1];

				System.out.println("main:::pathFileXml:" + pathFileXml);

				try {
					new SportelliTelematiciOffline(pathFileXml);
				} finally {
					// The JVM stops here even if the constructor throws, so on this path the outer
					// catch never shows its dialog or exits with status 1.
					System.exit(0);
				}
			} else {
				new SportelliTelematiciOffline();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"Errore durante l'avvio di SIMBA "
							+ ex.getLocalizedMessage());
			System.exit(1);
		}

	}

	public SportelliTelematiciOffline() {
		configureLogging();

		try {
			MainFrame f = new MainFrame();
			// Closing the frame ends the whole process, because nothing else keeps the program
			// alive after main returns.
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setVisible(true);
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"L'applicazione \u00e8 in errore: " + ex.toString());
		}
	}

	public SportelliTelematiciOffline(String pathFileXml) {
		configureLogging();

		System.out
				.println("SportelliTelematiciOffline:::pathFileXml:" + pathFileXml);
		String version = System.getProperty("java.version");
		System.out.print(version);

		try {

			// Errors from opening the file are caught here and shown to the user, so main's
			// finally still exits with status 0.
			SimbaBootstrap.openFile(pathFileXml);

		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"L'applicazione \u00e8 in errore: " + ex.toString());
		}
	}

	private void configureLogging() {
		ClassLoader cl = getClass().getClassLoader();

		// The log4j configuration is loaded from the classpath, so it must be packaged under conf/
		// next to the classes.
		PropertyConfigurator.configure(cl.getResource("conf/log4j.properties"));
	}
}
