package bankdata;

import java.io.Serializable;

/**
 * A bank the union pay form can pick, as the payment server lists it.
 */
public class BankEntry implements Serializable {
    private long id;
    private int border;
    private String code;
    private String name;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getBorder() { return border; }
    public void setBorder(int border) { this.border = border; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
