/*
 * Builds the main window. The constructor reads settings from a classpath properties file, puts
 * them into AppContext, then sets fonts, title, size, icon and content. Because setupUI runs after
 * the AppContext entries are stored, the content panel can read them once the window is built.
 * Closing the window ends the whole JVM.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class MainFrame extends JFrame {

    /**
     * Layout.
     */
    public BorderLayout layout = new BorderLayout(  );

    /**
     * Pannello di contenuto.
     */
    public BrevettiOfflinePanel content = new BrevettiOfflinePanel(  );

    /**
     * Pannello di contenuto.
     */
    public JPanel contentPane;

    /**
     * Etichetta di stato.
     */
    public JLabel statusLabel = new JLabel(  );

    /**
     * Loads the properties file again on every call, so each setting read costs one load. If the
     * resource is missing, load fails on the null stream; the error is printed and every key then
     * returns null.
     */
    public static String getProperty( String key ) {
        String name = null;
        String result = null;

        name = key;
        Properties properties = null;
        String value = null;

        properties = new Properties(  );

        try {
            properties.load( MainFrame.class.getClassLoader().getResourceAsStream( "conf/simbaoffline.properties" ) );
        } catch( Exception caught ) {
            Exception exception;
            exception = caught;
            exception.printStackTrace(  );
        }
        // Returns null for a key that is not in the file.
        value = properties.getProperty( name );
        result = value;

        return( result );
    }

    public static String getVersion(  ) {
        return( SimbaBootstrap.getVersion(  ) );
    }



    /**
     * Costruttore.
     */
    public MainFrame(  ) {

        // The version comes from SimbaBootstrap, and the other values are file settings read one
        // by one before anything is stored.
        String version = null;
        String xsdAbsoluteUrl = null;
        String xsdRelativePath = null;
        String xsdFilename = null;
        String seguitiXslUrl = null;

        try {
            version = getVersion(  );
            xsdAbsoluteUrl = getProperty( "XSD_ABSOLUTE_URL" );

            // Proprietà relative all'applicazione.
            xsdRelativePath = getProperty( "XSD_RELATIVE_PATH" );
            xsdFilename = getProperty( "XSD_FILENAME" );

            seguitiXslUrl = getProperty( "SEGUITI_XSL_ABSOLUTE_URL" );

            // Modalità di esecuzione.
            String seguitiMode = null;
            String brevettiMode = null;
            String traduzioniMode = null;
            seguitiMode = getProperty( "SEGUITI_EXECUTION_MODE" );
            brevettiMode = getProperty( "BREVETTI_EXECUTION_MODE" );
            traduzioniMode = getProperty( "TRADUZIONI_EXECUTION_MODE" );

            // The AppContext entries are stored before setupUI, so they are in place even if
            // building the window fails.
            AppContext.put( "simba.version" , version );
            AppContext.put( "simba.xsdabsoluteurl" , xsdAbsoluteUrl );
            AppContext.put( "simba.xsdrelativepath" , xsdRelativePath );
            AppContext.put( "simba.product" , "Simba Offline" );
            AppContext.put( "simba.productor" , "Example Software S.r.l." );
            AppContext.put( "simba.xsdfilename" , xsdFilename );
            AppContext.put( "simba.seguitixslabsoluteurl" , seguitiXslUrl );

            AppContext.put( "simba.seguiti.execution.mode" , seguitiMode );
            AppContext.put( "simba.brevetti.execution.mode" , brevettiMode );
            AppContext.put( "simba.traduzioni.execution.mode" , traduzioniMode );

            setupUI(  );
        }
        catch( Exception caught ) {
            Exception exception;
            exception = caught;
            exception.printStackTrace(  );
        }
    }

    /**
     * Configura lo stile dell'interfaccia utente.
     */
    private void setupUI(  ) throws Exception{
        // The WindowAdapter added below also calls System.exit, so closing ends the process rather
        // than only disposing the window.
        setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );

        // Gestisce il tema dell'interfaccia utente.
        Font font = null;
        Font boldFont = null;
        String version = null;
        String titleVersion = null;
        // Style 0 is Font.PLAIN and 1 is Font.BOLD.
        font = new Font( "MS Sans Serif" , 0 , 12 );
        boldFont = new Font( "MS Sans Serif" , 1 , 13 );
        UIManager.put( "TabbedPane.font", font );
        UIManager.put( "TabbedPane.unselectedTabBackground", font );
        UIManager.put( "Label.font", font );
        UIManager.put( "CheckBox.font", font );
        UIManager.put( "Button", font );
        UIManager.put( "TabbedPane.selected", Color.GRAY );
        UIManager.put( "TanbbedPane.foreground", Color.BLACK );
        version = getVersion(  );
        titleVersion = version;
        setTitle( "TELEMACO - Sportelli telematici offline "+titleVersion );
        Toolkit toolkit = null;
        Dimension screenSize = null;
        int y = 0;

        toolkit = Toolkit.getDefaultToolkit(  );
        screenSize = toolkit.getScreenSize(  );
        // Centres an 805 by 625 window: on a 1280 by 1024 screen x is (1280-805)/2 = 237 and y is
        // (1024-625)/2 = 199. A smaller screen gives negative offsets.
        y = ( screenSize.height - 625 ) / 2;
        setBounds( (screenSize.width-805)/2, y, 805, 625 );
        setResizable( true );
        Image icon = null;
        icon = new ImageIcon( MainFrame.class.getClassLoader().getResource( "conf/ic.jpg" ) ).getImage();
        setIconImage( icon );
        contentPane = ( JPanel ) getContentPane(  );
        contentPane.setLayout( layout );
        contentPane.add( content );
        statusLabel.setText( " " );
        // Disposes the frame and then exits with status 0, so no other window stays open after
        // this one closes.
        addWindowListener( new WindowAdapter(  ) {
            @Override
            public final void windowClosing( WindowEvent event )  {
                dispose(  );
                System.exit( 0 );
            }
        }
        );
        // Made visible only after the content pane is filled, so the window appears complete.
        setVisible( true );
    }
}
