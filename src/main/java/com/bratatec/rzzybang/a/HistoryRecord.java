/*
 * Holds one row of the history table.
 */
package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class HistoryRecord
{
    public int recordId;
    public String title;
    public int type;
    public int count;
    public String address;
    public int status;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4727, 4728});
    }

    public HistoryRecord(int id , String title, int type, int count, String address, int status)
    {
        this.recordId = id;
        this.title = title;
        this.type = type;
        this.count = count;
        this.address = address;
        this.status = status;
    }
    /**
     * Sets only title, type, count and address. recordId and status stay 0, and the time argument
     * is stored in address.
     */
    public HistoryRecord(String startCity , int type, int count, String time)
    {
        this.title = startCity;
        this.type = type;
        this.count = count;
        this.address = time;
    }

}
