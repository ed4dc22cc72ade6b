// Stands in for the state Scheduler.layout is given (type only) under the name Ui.
package unnamed;

/** A layout's state; the code passes it on only. */
public class Ui {
}
