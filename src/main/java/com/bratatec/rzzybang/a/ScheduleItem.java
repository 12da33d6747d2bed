/*
 * Holds one schedule entry in memory: account, name, password and id, plus a checked flag for
 * selection.
 */
package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class ScheduleItem
{
    /**
     * Holds the account argument from both constructors. checked starts false.
     */
    private String account;
    private String name;
    private String password;
    private int id;
    private boolean checked;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4378, 4379, 4380, 4381, 4382, 4383, 4384, 4385, 4386, 4387});
    }

    /**
     * Delegates with an id of 0, so both forms set the same four fields.
     */
    public ScheduleItem(String account, String name, String password)
    {
        this(account, name, password, 0);
    }
    public ScheduleItem(String account, String name, String password, int id)
    {
        this.account = account;
        this.name = name;
        this.password = password;
        this.id = id;
    }

    /**
     * The flag lives only in memory: ScheduleItemStore neither writes nor reads it.
     */
    public void setSelected(boolean value)
    {
        checked = value;
    }

    public boolean isSelected()
    {
        return checked;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Returns the same field as getName, just as getImageUrl returns the same field as getAccount.
     */
    public String getBrand()
    {
        return name;
    }

    public String getImageUrl()
    {
        return account;
    }

    public String getAccount()
    {
        return account;
    }

    public String getPassword()
    {
        return password;
    }

    public int getId()
    {
        return id;
    }

}
