/*
 * Deprecated ListWrapper that wraps a given ArrayList; serialVersionUID stays fixed at 1.
 */
package app.util.serial;

import java.util.ArrayList;

import app.collection.ListWrapper;

@Deprecated
public final class SerializableArrayList extends ListWrapper {
  /**
   * Java序列化
   */
  private static final long serialVersionUID = 1;

  public SerializableArrayList(final ArrayList data) {
    super(data);
  }
}
