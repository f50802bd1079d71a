/*
 * Plain holder for one quote row: id, type, name, latest_price and ups_downs. It is not
 * Serializable, and the price fields are Strings. toString is the only member that does more than
 * get or set.
 */
package com.evretra.bls.uilib.entity;

public class VipZmqBean {

    private int    id;
    private String type;
    private String latest_price;
    private String ups_downs;
    private String name;

    public int getId() {
        return id;
    }

    public String getLatest_price() {
        return latest_price;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUps_downs() {
        return ups_downs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatest_price(String latest_price) {
        this.latest_price = latest_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUps_downs(String ups_downs) {
        this.ups_downs = ups_downs;
    }

    @Override
    public String toString() {
        // Builds a readable dump with the string fields single-quoted and id unquoted, for example
        // VipZmqBean{id=3, type='a', latest_price='1.2', ups_downs='-0.1', name='b'}. A null field
        // prints as 'null'.
        return "VipZmqBean{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", latest_price='" + latest_price + '\'' +
                ", ups_downs='" + ups_downs + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
