package ZenlaRel;

/**
 * Checked exception that ScriptCatalog.forProduct and ScriptCatalog.getDefault declare for a
 * catalog that cannot be opened.
 */
public class CatalogException extends Exception
{
}
