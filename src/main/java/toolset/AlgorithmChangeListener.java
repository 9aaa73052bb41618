package toolset;

import java.awt.event.ActionListener;

/** The type of the JWT tab's algorithm listener; JwtAlgorithmListener is that listener. */
abstract class AlgorithmChangeListener implements ActionListener {
}
