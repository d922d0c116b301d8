package wps.server;

/**
 * A scoped enumerated type.
 */
public enum MacroVariableType
{

   MacroVariableAutomatic,

   MacroVariableUser

}
