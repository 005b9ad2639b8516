/*
 * Shows a chosen day of 2007 and the shift each of four brigades works that day, moving the day
 * with keys; the fire key saves the date in Main and opens help, and Back restores it from there.
 */
import java.util.Calendar;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Graphic extends Canvas {

  // Days in the months of 2007
  static final int[] DaysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  int Day;
  int Month;

public Graphic()
{
  Calendar c = Calendar.getInstance();
  // In 2007: 29 February turns into 1 March
  c.set(Calendar.YEAR, 2007);
  Day = c.get(Calendar.DAY_OF_MONTH);
  Month = c.get(Calendar.MONTH);
}

// What brigade b (0..3) works on the shown day
public String Shift(int b)
{
  int n = Day - 1;
  for (int i = 0; i < Month; i++) n += DaysInMonth[i];
  // The rotation advances every two days from the day of the year, offset by brigade: 3 January
  // gives n=2, so brigade 1 gets p=1, shift 2, and brigade 4 gets p=0, shift 1.
  int p = (n / 2 + b) % 4;
  return p < 3 ? "смена " + (p + 1) : "выходной";
}

protected void paint(Graphics g)
{
  g.setColor(0xFFFFFF);
  g.fillRect(0, 0, getWidth(), getHeight());
  g.setColor(0);
  int h = g.getFont().getHeight();
  g.drawString(Day + "." + (Month + 1) + ".2007", 0, 0, Graphics.TOP | Graphics.LEFT);
  for (int b = 0; b < 4; b++)
    g.drawString("Бригада " + (b + 1) + ": " + Shift(b), 0, h * (b + 1), Graphics.TOP | Graphics.LEFT);
}

protected void keyPressed(int key)
{
  int a = getGameAction(key);
  if (key == KEY_NUM4 || a == LEFT) {
    // Going back from the 1st moves to the last day of the previous month, but 1 January stays
    // put.
    if (--Day < 1) { if (Month > 0) Day = DaysInMonth[--Month]; else Day = 1; }
  } else if (key == KEY_NUM6 || a == RIGHT) {
    // Going past a month's end moves to the next month's 1st, but 31 December stays put.
    if (++Day > DaysInMonth[Month]) { if (Month < 11) { Day = 1; Month++; } else Day = 31; }
  } else if (key == KEY_NUM5 || a == FIRE) {
    Main.Day = Day;
    Main.Month = Month;
    Main.getInstance().Help();
  }
  repaint();
}

public void Back()
{
  Day = Main.Day;
  Month = Main.Month;
  repaint();
}

}
