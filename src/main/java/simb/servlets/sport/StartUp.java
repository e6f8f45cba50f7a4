/*
 * Servlet that loads global configuration from the file named by the globalConfigFileName init
 * parameter through FactoryGlobalConfig.init. GET and POST both go to doSomething, which repeats
 * that loading when the pulsante parameter is reinit and then writes a confirmation heading; any
 * other request gets an empty response.
 */
package simb.servlets.sport;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import simb.sport.util.FactoryGlobalConfig;

public class StartUp extends HttpServlet {
	public void init() throws ServletException {
		try {
			String globalConfigFileName = getInitParameter("globalConfigFileName");
			FactoryGlobalConfig.init(globalConfigFileName);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			// Only the message is carried into the ServletException; the stack trace goes to
			// standard error on the line before.
			throw new ServletException(ioe.getMessage());
		}
	}
	public void doGet(HttpServletRequest request,
							HttpServletResponse response)
							throws ServletException, IOException
	{
		doSomething(request, response);
	}

	public void doPost(HttpServletRequest request,
							HttpServletResponse response)
							throws ServletException, IOException
	{
		doSomething(request, response);
	}

	public void doSomething(HttpServletRequest request,
							HttpServletResponse response)
							throws ServletException, IOException
	{
		// Calling equals on the literal keeps a missing parameter, which comes back as null, from
		// throwing.
		if ("reinit".equals(request.getParameter("pulsante"))) {
			init();

			response.getOutputStream().println("<H1>Reinizializzazione completata.</H1>");
		}
	}

	public void destroy() {
	}
}
