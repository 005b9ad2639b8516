/*
 * A MIDlet that shows a Graphic canvas on start and a help form on request. Leaving the help form
 * through its back command builds a fresh Graphic, calls Back on it and shows it again. A static
 * instance lets other code reach the running MIDlet.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements CommandListener{

  Graphic graphic;
  Display display;

  Form FHelp;
  Command CBack;

   public static int Day;
   public static int Month;
   private static Main instance;

    /**
     * Before startApp has run, this builds a new Main rather than returning the one the platform
     * created.
     */
    public static Main getInstance() {
        if (instance == null)
           {instance = new Main();}
        return instance;
    }

public void Help() 
{
  display = Display.getDisplay(this);

  // A new command is made on each call, and commandAction compares by reference, so only the
  // latest one matches.
  CBack = new Command("Назад",Command.BACK, 1);

  FHelp = new Form("Справка");
  FHelp.append("ЧЕТЫРЕХБРИГАДНЫЙ ГРАФИК сменности на 2007 год для персонала непрерывно действующих производств с 8-часовой продолжительностью рабочего дня\nДля управления используйте джойстик или кнопки 4,5,6\nCreated by A.B.C. 2007\nAUTHOR@MAIL.EXAMPLE");
  FHelp.addCommand(CBack);
  FHelp.setCommandListener(this);
  display.setCurrent(FHelp);
}

public void startApp() {

   instance = this;
   display = Display.getDisplay(this);
   graphic = new Graphic();
   display.setCurrent(graphic);

}

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
// This ends the MIDlet whatever the value of unconditional.
this.notifyDestroyed();
    }

public void commandAction(Command c, Displayable d) {

      // Leaving the help screen rebuilds the chart canvas
      if (c == CBack) {
      instance = this;
      display = Display.getDisplay(this);
      graphic = new Graphic();
      graphic.Back();
      display.setCurrent(graphic);
      }

}

}
