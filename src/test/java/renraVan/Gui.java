/*
 * Test helpers that drive the model's Swing interface from a test thread as a user would. Each
 * interaction runs on the event thread through onEdt, which waits for it and rethrows on the
 * caller whatever the task threw. Because a modal dialog blocks the click that opened it,
 * clickAndAnswer clicks asynchronously, polls for a showing modal JDialog, answers its file
 * chooser or closes its message, and then waits for the click to finish. The other helpers build
 * user sequences on top of these, and closeAll pauses the model and disposes every window.
 */
package renraVan;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the program as a user does: everything on the Swing thread, modal dialogs answered. */
final class Gui {
  private Gui() {
  }

  /** The program started as main starts it. */
  static fourTanksRemoto start(String... args) throws Exception {
    // Built on the event thread because the constructor creates the Swing view.
    return onEdt(() -> new fourTanksRemoto(null, null, null, null, args, true));
  }

  static <T> T onEdt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(task.call());
      }
      catch (Throwable exc) {
        failure.set(exc);
      }
    });
    // Errors such as failed assertions are rethrown as they are; anything else the Callable threw
    // is an Exception.
    if (failure.get() instanceof Error) throw (Error) failure.get();
    if (failure.get() != null) throw (Exception) failure.get();
    return result.get();
  }

  static void run(Runnable task) throws Exception {
    onEdt(() -> {
      task.run();
      return null;
    });
  }

  static void click(AbstractButton button) throws Exception {
    run(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  static void type(JTextField field, String text) throws Exception {
    run(() -> {
      field.setText(text);
      // Fires the field's action listeners as pressing Enter would.
      field.postActionEvent();
    });
  }

  /** Edit, the code typed into the Control tab, Save; the file is not kept. */
  static void saveControlCode(fourTanksRemoto model, String code) throws Exception {
    click(model._view.boton);
    run(() -> model._view.areaTexto.setText(code));
    // Answering the save chooser with null cancels it, so no file is written.
    clickAndAnswer(model._view.boton2, null);
  }

  static void step(fourTanksRemoto model, int steps) throws Exception {
    run(() -> {
      // Every step runs inside a single event-thread call.
      for (int i = 0; i < steps; i++) model._simulation.step();
    });
  }

  /**
   * Clicks the button and answers the modal dialog it opens: a file chooser gets the file (null:
   * cancel), a message is closed. Gives the message, if any.
   */
  static String clickAndAnswer(AbstractButton button, File file) throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    // invokeLater, not invokeAndWait, because doClick returns only after the modal dialog closes.
    SwingUtilities.invokeLater(() -> {
      try {
        button.doClick();
      }
      finally {
        done.countDown();
      }
    });
    JDialog dialog = null;
    // Polls every 50 ms for at most 200 tries, about 10 seconds.
    for (int i = 0; i < 200 && dialog == null; i++) {
      Thread.sleep(50);
      dialog = onEdt(Gui::modalDialog);
    }
    assertNotNull(dialog, "no dialog opened");
    JDialog shown = dialog;
    String message = onEdt(() -> {
      JFileChooser chooser = find(shown, JFileChooser.class);
      if (chooser == null) {
        // Disposing the message dialog lets showMessageDialog return inside the pending click.
        shown.dispose();
        return String.valueOf(find(shown, JOptionPane.class).getMessage());
      }
      if (file == null) chooser.cancelSelection();
      else {
        chooser.setSelectedFile(file);
        chooser.approveSelection();
      }
      return null;
    });
    // The click must end once its dialog has been answered.
    assertTrue(done.await(10, TimeUnit.SECONDS), "the click did not end");
    return message;
  }

  static void closeAll(fourTanksRemoto model) throws Exception {
    run(() -> {
      if (model != null) model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  private static JDialog modalDialog() {
    for (Window window : Window.getWindows()) {
      // Gives the first showing modal JDialog in the list of windows.
      if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isModal()) return (JDialog) window;
    }
    return null;
  }

  /**
   * Depth-first search that returns the first component of the given type.
   */
  private static <T> T find(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
