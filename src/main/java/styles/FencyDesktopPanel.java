package styles;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/** The desktop's background: a teal gradient under the transparent desktop pane. */
public class FencyDesktopPanel extends JPanel {

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(new GradientPaint(0, 0, new Color(0, 102, 102), 0, getHeight(), new Color(0, 51, 51)));
        g2.fillRect(0, 0, getWidth(), getHeight());
    }
}
