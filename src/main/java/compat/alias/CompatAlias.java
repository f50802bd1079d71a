/*
 * Marker interface that adds no members to ColumnDataView.
 */
package compat.alias;

import column.ColumnDataView;

public interface CompatAlias extends ColumnDataView {
}
