/*
 * Serves files from the directories that JettyRun registers. Both getLastModified and doGet split
 * the request URI the same way: the first path segment is the launch configuration, and the rest
 * is the file, which JettyRun.getDistFile resolves to a path. doGet streams the file only when it
 * is readable and ends in .html, .jar or .jnlp. Every other request gets a 404.
 */
package com.sun.javafx.eclipse.core.jetty;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JettyServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    @Override
    protected long getLastModified(HttpServletRequest req)
    {
        String path = req.getRequestURI();
        // Parse incoming request.
        if (path.startsWith("/")) {
            path = path.substring("/".length());
        }
        // Example: "/Demo/App.html" becomes "Demo/App.html", so i is 4, conf is "Demo" and file is
        // "App.html". A URI with no second slash, such as "/Demo", skips this branch.
        int i = path.indexOf("/");
        if (i >= 0) {
            // Get the name of the browser launch configuration and 
            // then get the corresponding path to files in 
            // directory.
            String conf = path.substring(0, i);
            String file = path.substring(i + 1);
            String distFile = JettyRun.getDistFile(conf, file);
            if (distFile != null) {
                long time = (new File(distFile)).lastModified();
                // File.lastModified returns 0 for a missing file or on error, so only a positive
                // time is reported.
                if (time > 0) {
                    return time;
                }
            }
        }
        // Falls back to the HttpServlet default, which reports the time as unknown.
        return super.getLastModified(req);
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException
    {
        String path = req.getRequestURI();
        // Parse incoming request.
        if (path.startsWith("/")) {
            path = path.substring("/".length());
        }
        int i = path.indexOf("/");
        if (i >= 0) {
            // Get the name of the browser launch configuration and 
            // then get the corresponding path to files in 
            // directory.
            String conf = path.substring(0, i);
            String file = path.substring(i + 1);
            String distFile = JettyRun.getDistFile(conf, file);
            if (distFile != null) {
                File distFileFile = new File(distFile);
                if (distFileFile.canRead()) {
                    String contentType = null;
                    if (distFile.endsWith(".html")) {
                        contentType = "text/html";
                    }
                    else if (distFile.endsWith(".jar")) {
                        contentType = "application/java-archive ";
                    }
                    else if (distFile.endsWith(".jnlp")) {
                        contentType = "application/x-java-jnlp-file";
                    }
                    // Files with any other extension fall through to the 404 below.
                    if (contentType != null) {

                        resp.setContentType(contentType);
                        // The header length comes from the file size, cast to int.
                        resp.setContentLength((int)distFileFile.length());
                        // Copies in 64 KiB chunks until read returns -1 at end of file.
                        byte[] mem = new byte[65536];
                        FileInputStream inputStream = 
                                new FileInputStream(distFileFile);
                        try {
                            ServletOutputStream outputStream = 
                                    resp.getOutputStream();
                            for (;;) {
                                int len = inputStream.read(mem);
                                if (len < 0) break;
                                outputStream.write(mem, 0, len);
                            }
                            outputStream.flush();
                            // Returning here skips the 404, and the finally block still closes the
                            // file stream.
                            return;
                        }
                        finally {
                            inputStream.close();
                        }
                    }
                }
            }
        }
        // Reached for a malformed URI, an unregistered configuration, a rejected file name, an
        // unreadable file or an unsupported extension.
        resp.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
}
