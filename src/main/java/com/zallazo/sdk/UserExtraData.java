/*
 * Role and server data that a game fills in and passes to IUser.submitExtraData, which decides
 * from dataType whether and how it reaches the channel. Every field is a plain holder with no
 * checks, so unset fields stay null or zero.
 */
package com.zallazo.sdk;

/** The role data a game submits; JZYSDK sends types 2 (entering the game), 3 (an update) and 4. */
public class UserExtraData {
    /**
     * Which event the data marks. The tests expect types 2, 3 and 4 to reach the channel in that
     * order as sceneValue 1, 0 and 2, and types 1 and 5 to send nothing.
     */
    private int dataType;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String serverID;
    private String serverName;
    private String vip;
    /**
     * The tests expect it to be sent as roleCTime with types 2 and 4 and left out for type 3.
     */
    private String roleCreateTime;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
