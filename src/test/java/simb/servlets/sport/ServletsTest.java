/*
 * Starts one embedded Jetty for the whole class, on a free loopback port. StartUp, BMxml and
 * VerbaleBMxml are mapped, and JSPs are compiled by Jasper from the webapp sources. The tests talk
 * to the server through HttpURLConnection. BMxml is driven as the form drives it: the session
 * cookie from the first POST is sent back on later requests, so the applicant list can be grown,
 * trimmed and finally submitted as XML. ferma stops the server after all tests.
 */
package simb.servlets.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The three servlets in an embedded Jetty, at the paths of WEB-INF/web.xml, and the form's JSP. */
public class ServletsTest {
  private static Server server;
  private static String base;

  @BeforeClass
  public static void avvia() throws Exception {
    // Port 0 lets the system choose a free port, which is read back from the connector after
    // start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // Session support is enabled so that several requests can share one session through the
    // cookie.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ServletHolder startUp = ctx.addServlet(StartUp.class, "/simb/sport/StartUp");
    // the tests run in target/work
    startUp.setInitParameter("globalConfigFileName", "../../src/main/webapp/WEB-INF/globalConfig.properties");
    // A positive init order makes StartUp load when the context starts, not on its first request.
    startUp.setInitOrder(1);
    ctx.addServlet(BMxml.class, "/simb/sport/BMxml");
    ctx.addServlet(VerbaleBMxml.class, "/simb/sport/VerbaleBMxml");
    // the JSP of the form, compiled by Jasper as in mvn jetty:run
    ctx.setResourceBase("../../src/main/webapp");
    // An empty URLClassLoader whose parent is the test's class loader, so the context has a loader
    // of its own that still sees every test class.
    ctx.setClassLoader(new URLClassLoader(new URL[0], ServletsTest.class.getClassLoader()));
    // Registered as a context listener, so the JSP engine is initialised when the context starts.
    // This is why it is added before server.start().
    ctx.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
    ctx.addServlet(JettyJspServlet.class, "*.jsp");
    server.setHandler(ctx);
    server.start();
    // Read only after start, because the port is not bound until then.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  @AfterClass
  public static void ferma() throws Exception {
    server.stop();
  }

  private static HttpURLConnection post(String path, String body, String cookie) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so the 302 status and its Location and Set-Cookie headers can be
    // checked.
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    if (cookie != null) c.setRequestProperty("Cookie", cookie);
    // Writing the body makes the request a POST. It is sent when the caller first asks for the
    // response.
    c.getOutputStream().write(body.getBytes("UTF-8"));
    return c;
  }

  private static String testo(HttpURLConnection c) throws IOException {
    try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
      // Returns the whole body, or "" when the body is empty, because next() would throw on empty
      // input. try-with-resources closes both the scanner and the stream.
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  /** Every field BMxml reads for a module C, with the given applicants. */
  private static String modulo(String command, String... cognomi) {
    // Builds the form body. The fixed header fields come first, with every count at zero except
    // count_rich, which equals the number of surnames. For example, modulo("invia", "Bianchi")
    // gives count_rich=1 and rich_cog_0=Bianchi.
    StringBuilder sb = new StringBuilder("command=" + command + "&sel=C&dt_compilazione=12/12/2026&rec_tipo=D"
        + "&count_colori=0&count_classe=0&count_priorita=0&count_ann=0&count_rich=" + cognomi.length);
    for (String n : ("nDomanda num_elementi tipo rich_acc_pubblico rich_copia_aut rec_ind rec_com rec_cap rec_prov"
        + " rec_loc rec_cogn_den rec_nome titolo_desc classe_tot rinn_dt_dom rinn_dt_dom_prec rinn_dt_reg"
        + " rinn_dt_reg_prec rinn_num_dom rinn_prv_dom rinn_prv_dom_prec rinn_num_dom_prec rinn_num_ord rinn_num_reg"
        + " rinn_num_reg_prec mand_iscr_albo_ mand_cogn_ mand_nome_ mand_denom_ mand_ind_ mand_com_ mand_cap_"
        + " mand_prov_ attest_liEu_intero attest_liEu_decimale attest_versamento").split(" ")) {
      // Each listed field is sent with an empty value. Names ending in "_" are sent as written,
      // with no index added.
      sb.append('&').append(n).append('=');
    }
    for (int i = 0; i < cognomi.length; i++) {
      // The comune value joins a code and a name with an underscore. The submitted XML is later
      // expected to carry the code as the comune's codiceISTAT attribute and the name as its text.
      sb.append("&rich_tipo_" + i + "=PF&rich_cog_" + i + "=" + cognomi[i] + "&rich_nome_" + i + "=&rich_cf_" + i
          + "=&rich_ind_" + i + "=&rich_com_" + i + "=ROMA_058091&rich_cap_" + i + "=&rich_prov_" + i
          + "=RM_ROMA&rich_loc_" + i + "=&rich_stato_" + i + "=IT_ITALIA");
    }
    return sb.toString();
  }

  @Test
  public void startUpRicaricaLaConfigurazione() throws Exception {
    // A plain GET with pulsante=reinit asks StartUp to reload its configuration.
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/simb/sport/StartUp?pulsante=reinit").openConnection();
    assertTrue(testo(c).contains("<H1>Reinizializzazione completata.</H1>"));
  }

  @Test
  public void bmxmlCostruisceLaDomandaInPiuRichieste() throws Exception {
    // The first POST has no cookie, so its response opens the session and redirects to the form
    // anchored at the first applicant.
    HttpURLConnection c = post("/simb/sport/BMxml", modulo("add_rich", "Rossi"), null);
    assertEquals(302, c.getResponseCode());
    assertTrue(c.getHeaderField("Location").endsWith("/simb/sport/jsp/modBMxml.jsp?sel=C&#richiedente0"));
    // Only the name=value part before the first ';' is sent back as the cookie.
    String cookie = c.getHeaderField("Set-Cookie").split(";")[0];

    assertEquals(302, post("/simb/sport/BMxml", modulo("add_rich", "Rossi", "Bianchi"), cookie).getResponseCode());
    // del_rich0 is sent with three applicants, and the final request carries only the two
    // remaining surnames with count_rich set to 2.
    assertEquals(302, post("/simb/sport/BMxml", modulo("del_rich0", "Rossi", "Bianchi", "Verdi"), cookie)
        .getResponseCode());
    String xml = testo(post("/simb/sport/BMxml", modulo("invia", "Bianchi", "Verdi"), cookie));

    // Splitting on the tag gives one more piece than there are occurrences, hence the minus one.
    assertEquals(2, xml.split("<Richiedente>").length - 1);
    assertTrue(xml.contains("<CognomeRagSociale>Bianchi</CognomeRagSociale>"));
    assertTrue(xml.contains("<Comune codiceISTAT='058091'>ROMA</Comune>"));
    assertFalse(xml.contains("Rossi"));
  }

  /** "Copia autentica" and "Accesso pubblico" are checkboxes: unchecked, nothing is sent and the XML says NO. */
  @Test
  public void ilModuloHaLeCaselleDeiFlag() throws Exception {
    // A GET on the JSP makes Jasper compile it on this first request.
    String jsp = testo((HttpURLConnection) new URL(base + "/simb/sport/jsp/modBMxml.jsp?sel=C").openConnection());
    assertTrue(jsp.contains("<input type=\"checkbox\" name=\"rich_copia_aut\" value=\"SI\">"));
    assertTrue(jsp.contains("<input type=\"checkbox\" name=\"rich_acc_pubblico\" value=\"SI\">"));
    // Removing rich_copia_aut from the body mimics an unchecked box, which a browser does not send
    // at all.
    String xml = testo(post("/simb/sport/BMxml", modulo("invia").replace("&rich_copia_aut=", ""), null));
    assertTrue(xml.contains("<RichiestaCopiaAutentica>\n<NO/>"));
  }

  @Test
  public void verbaleEscapeUnaVolta() throws Exception {
    // annrog is form-encoded, so %26 decodes to '&'. The XML must hold exactly one escape, &amp;,
    // and not a doubled one.
    HttpURLConnection c = post("/simb/sport/VerbaleBMxml", "cdom=1&numprat=2&cres=RM&ddom=01/02/2026&annrog=a%26b", null);
    String xml = testo(c);
    assertTrue(xml.contains("<Annotazione>\na&amp;b</Annotazione>"));
  }
}
