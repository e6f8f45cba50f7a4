/*
 * Servlet that turns request parameters into a downloadable XML document. GET and POST both take
 * the VerbaleDeposito kept in the HTTP session under icwebbm_verb, creating and storing one on the
 * first request of a session; setDocument then clears and refills it from the request, and
 * sendDocument writes an XML prolog followed by the object's own XML as UTF-8. The two date
 * formats are built once in init.
 */
package simb.servlets.sport;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import simb.sport.VerbaleDeposito;

public class VerbaleBMxml extends HttpServlet {

    SimpleDateFormat dateFormat,xmlDateFormat;
    Properties prop = null;
    int sessTimeout = 3600;

    @Override
    public void init(ServletConfig config) throws ServletException {
        // Required when overriding init(ServletConfig): without it getServletConfig and
        // getInitParameter would have no configuration to read.
        super.init(config);

        dateFormat = new SimpleDateFormat("dd/MM/yyyy",Locale.ITALY);
        xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ITALY);
    }


    public void doGet(HttpServletRequest request,
                      HttpServletResponse response)
                      throws ServletException, IOException {
        // With true a session is created when the request has none, so getAttribute below always
        // has a session to read.
        HttpSession session = request.getSession(true);

        VerbaleDeposito vrb = (VerbaleDeposito) session.getAttribute("icwebbm_verb");
        if(vrb == null) {
            vrb = new VerbaleDeposito();
            session.setAttribute("icwebbm_verb",vrb);
        }
        setDocument(vrb,request,response);
        String url = "/simb/sport/pratiche/ente/jsp/verbaleDett.jsp";
        System.out.println("Prima del send redir");
        sendDocument(vrb,request,response);
        System.out.println("Dopo del send redir");
    }

    public void doPost(HttpServletRequest request,
                       HttpServletResponse response)
                       throws ServletException, IOException {
        doGet(request,response);
    }

    public void destroy() {
    }

    /**
     * Replaces & first, so ampersands added by the later replacements are not escaped again: a<b
     * becomes a&lt;b, not a&amp;lt;b.
     */
    String escValue(String value) {
        value = stringReplace(value,"&","&amp;");
        value = stringReplace(value,"<","&lt;");
        value = stringReplace(value,">","&gt;");
        value = stringReplace(value,"\"","&quot;");
        return value;
    }

    String strOrEmpty(String s) {
        if(s == null) {
            return "";
        }
        return s;
    }


    /**
     * Values are stored as received: VerbaleDeposito escapes them when it writes the XML. A missing
     * parameter stays null.
     */
    void setDocument(VerbaleDeposito vrb,HttpServletRequest request,HttpServletResponse response) {
        // The instance comes from the session and may still hold values from an earlier request,
        // so it is reset before filling.
        vrb.clear();
        vrb.setNumero(request.getParameter("cdom"));
        vrb.setNumPratica(request.getParameter("numprat"));
        vrb.setSiglaCciaa(request.getParameter("cres"));
        String ddom = request.getParameter("ddom");
        vrb.setData(ddom);
        vrb.setAnnotazione(request.getParameter("annrog"));

        return;
    }

    void sendDocument(VerbaleDeposito vrb,HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/unknow");
        // attachment makes browsers save the response as a file named VerbaleDepositoBM.xml
        // instead of displaying it.
        response.setHeader("Content-disposition", "attachment; filename=VerbaleDepositoBM.xml");

        StringBuffer sb = new StringBuffer();

        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        // The DOCTYPE names VerbaleDeposito, so the appended body needs that root element to
        // validate against the DTD; both the DTD and the stylesheet are referenced by absolute
        // URL.
        sb.append("<!DOCTYPE VerbaleDeposito SYSTEM \"http://web.registry.example/simb/sport/public/dtd/VerbaleBM061003.dtd\">\n");
        sb.append("<?xml:stylesheet type=\"text/xsl\" href=\"http://web.registry.example/simb/sport/public/dtd/VerbaleBM061003.xsl\" ?>\n");
        sb.append(vrb.getXmlVerbaleDeposito());

        ServletOutputStream sos = response.getOutputStream();
        // Encoded as UTF-8 to match the encoding named in the XML declaration.
        sos.write(sb.toString().getBytes("UTF-8"));

        sos.flush();
        sos.close();
    }

    /**
     * Replaces every occurrence of search with replace, scanning left to right. Example: "a&b"
     * with "&" becomes "a&amp;b".
     */
    public String stringReplace(String source, String search, String replace) {
        String origSource = new String(strOrEmpty(source));

        int spot = source.indexOf(search);
        String returnString;

        // With no match the result is the input itself; with a match the result is built piece by
        // piece from an empty string.
        if (spot > -1) {
            returnString = "";
        } else {
            returnString = source;
        }

        // Each pass appends the text before the match plus the replacement, then cuts source down
        // to what follows the match.
        while (spot > -1) {
            if(spot == source.length() +1) {
              returnString = returnString.concat(source.substring(0,(source.length()-1) ).concat(replace));
              source = "";
            } else if(spot > 0) {
                 returnString = returnString.concat(source.substring(0, spot).concat(replace));
                 source = source.substring(spot + search.length(), source.length());
            } else {
                 returnString = returnString.concat(replace);
                 source = source.substring(spot + search.length(), source.length());
            }
            spot = source.indexOf(search);
        }

        // Appends the unmatched tail. Tracing a&b with & and &amp;: the loop leaves returnString
        // a&amp; and source b, which differs from a&b, so the result is a&amp;b.
        if (!source.equals(origSource)) {
            returnString = returnString.concat(source);
        }

        return returnString;
    }

    public String getDate() {
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    public String getXmlDate() {
        return xmlDateFormat.format(new Date(System.currentTimeMillis()));
    }
}
