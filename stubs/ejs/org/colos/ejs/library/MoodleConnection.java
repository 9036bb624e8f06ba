// A stand-in for the EJS runtime library: the connection to the Moodle (EJSApp) server. It keeps the
// page's six parameters; nothing is sent.
package org.colos.ejs.library;

public class MoodleConnection {
  private final String uploadFile, ejsappId, userId, contextId, language, username;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    uploadFile = applet.getParameter("moodle_upload_file");
    ejsappId = applet.getParameter("ejsapp_id");
    userId = applet.getParameter("user_id");
    contextId = applet.getParameter("context_id");
    language = applet.getParameter("language");
    username = applet.getParameter("username");
  }
}
