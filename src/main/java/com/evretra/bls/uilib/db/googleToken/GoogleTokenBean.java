/*
 * Maps one row of the xUtils table googleToken to an object that pairs a productId string with a
 * token string. xUtils reads and writes the fields through their column annotations, and callers
 * fill the two values through the setters.
 */
package com.evretra.bls.uilib.db.googleToken;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "googleToken")
public class GoogleTokenBean {

    /**
     * Marked isId without turning autoGen off, so under xUtils' default the database assigns this
     * key on insert; there is no setter, so code here never sets it.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "productId")
    private String productId;
    @Column(name = "token")
    private String token;

    public String getProductId() {
        return productId;
    }

    public String getToken() {
        return token;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public String toString() {
        return "GoogleTokenBean{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

}
