package app.collection;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable holder of the list it is given.
 */
public class ListWrapper implements Serializable {
  private static final long serialVersionUID = 1;

  public final ArrayList data;

  public ListWrapper(final ArrayList data) {
    this.data = data;
  }
}
