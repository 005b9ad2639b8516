/*
 * Starts the MIDlet in a headless emulator and presses keys on its chart canvas, checking the date
 * and all four shifts; then checks that fire saves the date and that the help screen's Back
 * restores it.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class MainTest {

  // Sets the date, presses keys, gives the date and the shifts
  static String press(Graphic g, int day, int month, int... keys) {
    g.Day = day;
    g.Month = month;
    for (int k : keys) g.keyPressed(k);
    return g.Day + "." + g.Month + " " + g.Shift(0) + g.Shift(1) + g.Shift(2) + g.Shift(3);
  }

  @Test
  public void chartKeysHelpAndBack() {
    org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Main"});
    Main m = Main.getInstance();
    Graphic g = m.graphic;
    assertEquals("1.0 смена 1смена 2смена 3выходной", press(g, 1, 0, Canvas.KEY_NUM4));
    // From 2 January, right, left and right reach 3 January, and key 1 changes nothing.
    assertEquals("3.0 смена 2смена 3выходнойсмена 1", press(g, 2, 0, g.getKeyCode(Canvas.RIGHT),
        g.getKeyCode(Canvas.LEFT), Canvas.KEY_NUM6, Canvas.KEY_NUM1));
    assertEquals("31.11 смена 3выходнойсмена 1смена 2", press(g, 31, 11, Canvas.KEY_NUM6));
    // From 1 March, left, right and left end on 28 February, which fire stores in Main before help
    // opens.
    press(g, 1, 2, Canvas.KEY_NUM4, Canvas.KEY_NUM6, Canvas.KEY_NUM4, Canvas.KEY_NUM5);
    assertEquals("28.1", Main.Day + "." + Main.Month);
    assertNotNull(m.FHelp);
    m.commandAction(m.CBack, m.FHelp);
    assertEquals("28.1", m.graphic.Day + "." + m.graphic.Month);
  }
}
