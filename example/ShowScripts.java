import ZenlaRel.CatalogException;
import ZenlaRel.ScriptCatalog;

/**
 * Example: with no argument, lists the default catalog's script names; with a product, says
 * whether it is supported and lists its names; with a product and a script name, prints that
 * script's text. Run after the build with
 * java -cp target/classes example/ShowScripts.java [product] [script]
 */
public class ShowScripts
{
  public static void main(String[] args) throws CatalogException
  {
    if(args.length == 0)
    {
      printNames(ScriptCatalog.getDefault());
      return;
    }

    ScriptCatalog catalog = ScriptCatalog.forProduct(args[0]);

    if(args.length == 1)
    {
      boolean supported = ScriptCatalog.isSupportedProduct(args[0]);
      System.out.println(args[0] + (supported ? " is supported" : " is not supported"));
      printNames(catalog);
      return;
    }

    String script = catalog.getScript(args[1]);

    if(script == null)
    {
      System.out.println("The " + args[0] + " catalog has no script named " + args[1]);
    }
    else
    {
      System.out.println(script);
    }
  }

  private static void printNames(ScriptCatalog catalog)
  {
    for(String name : catalog.getScriptNames())
    {
      System.out.println(name);
    }
  }
}
