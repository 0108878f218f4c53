/*
 * Holds fixed script texts grouped by product and serves read-only lookups over one group at a
 * time. A static initializer fills the class-wide products table once, when the class loads. It
 * maps each upper-case product key to its own table, which maps upper-case script file names
 * (ending in .RSB or .RSD) to their XML bodies. forProduct and getDefault build an instance whose
 * scripts field points at one of those shared inner tables, or at an empty table when the product
 * is unknown. getScript, hasScript and getScriptNames then read only that table, and they match
 * names case-insensitively by upper-casing them first.
 */
package ZenlaRel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * An instance holds nothing but the scripts reference, so two catalogs for the same product read
 * the very same inner table. The shown methods only look scripts up; none of them adds, replaces
 * or removes an entry.
 */
public class ScriptCatalog
{
  
  /**
   * Filled only by the static block below, with one inner table per product. forProduct hands
   * these inner tables out directly rather than copying them, so every catalog for "ADLSGEN1" sees
   * exactly the entries stored under that key.
   */
  private static Hashtable<String, Hashtable<String, String>> products = new Hashtable<>();
  /**
   * Points at one inner table of products, or at the empty table created by the initializer below
   * when the product is unknown. getScript relies on this reference never being null.
   */
  private Hashtable<String, String> scripts;
  {
    // Runs before the constructor body, so each new catalog starts with an empty table. forProduct
    // replaces it only for a known product. Because of this, lookups on a catalog for an unknown
    // product return null instead of throwing NullPointerException.
    scripts = new Hashtable<>();
  }

  /**
   * Runs once when the class is loaded, before any static method can read products, so
   * isSupportedProduct and forProduct always see all three product groups complete. Each group is
   * registered in products first and filled afterwards. This works because the outer table holds a
   * reference to the inner table, so later puts into it are visible through products.
   */
  static
  {
    // ADLS
    Hashtable<String, String> adlsScripts = new Hashtable<>();
    // Product keys must be upper case because forProduct and isSupportedProduct upper-case the
    // requested name.
    products.put("ADLS", adlsScripts);
    // One local is reused for every script text. Each value goes into a table right after it is
    // assigned, so overwriting the local for the next entry leaves the stored entries unchanged.
    String script;
    script = null;
    // Hidden license-activation procedure: it declares two required inputs and pushes the
    // coreInstallLicense operation directly, with no operationName set. The key includes the .RSB
    // extension, so a caller must ask for "SYS_ACTIVATELICENSE.RSB" in any case, not for the bare
    // title.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    adlsScripts.put("SYS_ACTIVATELICENSE.RSB", script);
    script = null;
    // Hidden procedure that pushes coreClearMetadataCache. Its values list limits CacheType to six
    // choices, and the Name input narrows the clear to one table or procedure.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />    <input name=\"Name\" desc=\"The table or procedure name.\"/>  </rsb:info>  <rsb:push op=\"coreClearMetadataCache\"/></rsb:script>";
    adlsScripts.put("SYS_CLEARMETADATACACHE.RSB", script);
    script = null;
    // Trial-license procedure that pushes the same coreInstallLicense operation as the activation
    // script. The two scripts differ only in the inputs they declare: Name, Email and FileLocation
    // here, against ProductKey and FileLocation there.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    adlsScripts.put("SYS_INSTALLTRIALLICENSE.RSB", script);
    script = null;
    // An .RSD with only an info block and no push, so it declares the internal NextPageToken
    // extension column (string, column size 255) and runs no operation of its own. The ADLS group
    // ends here with four entries, and these four are all that getDefault exposes.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />  </rsb:info></rsb:script>";
    adlsScripts.put("SYS_EXTENSIONCOLUMNS.RSD", script);
    // ADLSGEN1
    Hashtable<String, String> gen1Scripts = new Hashtable<>();
    // Registered before it is filled, as with ADLS. The key must stay upper case because both
    // forProduct and isSupportedProduct upper-case the requested name before looking it up.
    products.put("ADLSGEN1", gen1Scripts);
    script = null;
    // A table definition: each attr element becomes a column and FullPath is the key. The nine
    // boolean columns split owner, group and others into read, write and execute access.
    // repeatElementXPath names the JSON node that repeats once per row, and only a GET method is
    // defined, so this script supports reads only.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Permissions\" description=\"Lists the permissions of the files/file specified in the path.\">    <attr name=\"FullPath\"              xs:type=\"string\"        key=\"true\"     description=\"The full path of the file.\" />    <attr name=\"OwnerRead\"             xs:type=\"boolean\"                      description=\"Whether the owner this file belongs to has read access.\" />    <attr name=\"OwnerWrite\"            xs:type=\"boolean\"                      description=\"Whether the owner this file belongs to has write access.\" />    <attr name=\"OwnerExecute\"          xs:type=\"boolean\"                      description=\"Whether the owner this file belongs to has execute access.\" />    <attr name=\"GroupRead\"             xs:type=\"boolean\"                      description=\"Whether the group this file belongs to has read access.\" />    <attr name=\"GroupWrite\"            xs:type=\"boolean\"                      description=\"Whether the group this file belongs to has write access.\" />    <attr name=\"GroupExecute\"          xs:type=\"boolean\"                      description=\"Whether the group this file belongs to has execute access.\" />    <attr name=\"OthersRead\"\t\t\t       xs:type=\"boolean\"                      description=\"Whether everyone else has read access.\" />    <attr name=\"OthersWrite\"           xs:type=\"boolean\"                      description=\"Whether everyone else has write access.\" />    <attr name=\"OthersExecute\"         xs:type=\"boolean\"                      description=\"Whether everyone else has execute access.\" />  </rsb:info>  <rsb:set attr=\"repeatElementXPath\"      value=\"/json/FileStatuses/FileStatus\" />  <rsb:script method=\"GET\">    <rsb:push op=\"adlsgen1adoSelect\" />  </rsb:script></rsb:script>";
    gen1Scripts.put("PERMISSIONS.RSD", script);
    script = null;
    // Uses the same row path as Permissions, so both tables read FileStatus elements. Here
    // PathSuffix is the key, and the columns carry size, owner, group, permission string,
    // replication, block size, the two times and the resource type. Only GET is defined.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Resources\" description=\"Lists the contents of the supplied path.\">    <attr name=\"PathSuffix\"        xs:type=\"string\"           key=\"true\"                  description=\"Name of the file/folder.\" />    <attr name=\"FullPath\"          xs:type=\"string\"                                       description=\"Full path to the file/folder.\" />    <attr name=\"Owner\"             xs:type=\"string\"                                       description=\"The owner identifier.\" />    <attr name=\"Group\"             xs:type=\"string\"                                       description=\"The name of a group.\" />    <attr name=\"Length\"            xs:type=\"long\"                                         description=\"The size of the file.\" />    <attr name=\"Permission\"        xs:type=\"string\"                                       description=\"Permissions set to the file/folder.\" />    <attr name=\"Replication\"       xs:type=\"integer\"                                      description=\"The number of replications of a file.\" />    <attr name=\"BlockSize\"         xs:type=\"long\"                                         description=\"The block size of a file.\" />    <attr name=\"ModificationTime\"  xs:type=\"datetime\"                                     description=\"The timestamp when the file/folder was modified for the last time.\" />    <attr name=\"AccessTime\"        xs:type=\"datetime\"                                     description=\"The access time of a file/directory.\" />    <attr name=\"Type\"              xs:type=\"string\"                                       description=\"The type of the resource FILE/FOLDER\" />  </rsb:info>  <rsb:set attr=\"repeatElementXPath\"      value=\"/json/FileStatuses/FileStatus\" />  <rsb:script method=\"GET\">    <rsb:push op=\"adlsgen1adoSelect\" />  </rsb:script></rsb:script>";
    gen1Scripts.put("RESOURCES.RSD", script);
    script = null;
    // Pushes this group's own test-connection operation rather than a core one. The ADLSGEN2 group
    // stores an entry under the same key that pushes its own operation instead, so the product
    // chosen decides which test runs.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\" />  <rsb:push op=\"adlsgen1adoTestConnection\" /></rsb:script>";
    gen1Scripts.put("SYS_CONNECT.RSD", script);
    script = null;
    // Lists indexes for the table named by the TableName input by pushing the shared
    // coreListIndexes operation. The ADLSGEN2 group stores an identical text under the same key.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">    <attr name=\"IndexName\"                    desc=\"The name of the index.\" />    <attr name=\"ColumnName\"                   desc=\"The name of the column.\" />    <attr name=\"CatalogName\"                  desc=\"The name of the catalog.\" />    <attr name=\"SchemaName\"                   desc=\"The name of the schema.\" />    <attr name=\"TableName\"                    desc=\"The name of the table.\" />    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\"/>    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\"  />    <attr name=\"Type\"                         desc=\"The type of the column.\" />    <attr name=\"SortOrder\"                    desc=\"The order used in the collation of the index.\" />        <input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />  </rsb:info>  <rsb:push op=\"coreListIndexes\" /></rsb:script>";
    gen1Scripts.put("SYS_INDEXES.RSD", script);
    script = null;
    // Procedures in this group share one pattern. The info block declares inputs and outputs,
    // operationName selects the action, and adlsgen1adoExecuteOperation runs it with its result
    // bound to toout, which the inner push then emits. Here only Path is required. The appended
    // data can come from FilePath, Content or Stream, and the descriptions give FilePath priority
    // over Content.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"AppendToFile\" description=\"Create and Write to a File.\">     <input   name=\"Path\"       description=\"The absolute path of the file for which content will be appended.\"                                                     xs:type=\"string\"       required=\"true\"      />     <input   name=\"FilePath\"   description=\"The path of the file whose content will be appended to the specified file. Has higher priority than Content.\"          xs:type=\"string\"                            />     <input   name=\"Content\"    description=\"The content as a string which will be appended to the specified file. Has lower priority than FilePath.\"               xs:type=\"string\"                            />     <input   name=\"Stream\"     description=\"The content as an InputStream which will be written to the newly created file. Alternative to FilePath and Content.\"                          streaminput=\"true\"   />     <output  name=\"Success\"    description=\"Whether the operation completed successfully or not.\"                                                                  xs:type=\"boolean\"                           />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"AppendToFile\" />   <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen1Scripts.put("APPENDTOFILE.RSB", script);
    script = null;
    // Sources is the only required input and is a comma-separated list of paths joined onto Path.
    // Path itself is declared optional.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Concat\" description=\"Concatenate a group of files to another file.\">    <input name=\"Path\"                xs:type=\"string\"                                description=\"The path who will be concatenated with other paths/sources.\" />    <input name=\"Sources\"             xs:type=\"string\"      required=\"true\"           description=\"A comma separated list of paths/sources. These will be joined to the Path input.\" />    <output name=\"Success\"            xs:type=\"boolean\"                               description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"Concat\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("CONCAT.RSB", script);
    script = null;
    // Deletes the path given in Path, which is required. The Recursive boolean is described as
    // needed to remove a folder together with its content. The outcome comes back in the single
    // Success output.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"DeleteFile\" description=\"Delete a file or a directory.\">    <input name=\"Path\"                xs:type=\"string\"                description=\"The path (file or folder) to be renamed.\"\t\trequired=\"true\"\t\t\t\t\t\t\t/>    <input name=\"Recursive\"           xs:type=\"boolean\"               description=\"Set this to true to delete a folder with all of its content.\" \t\t\t\t\t\t\t\t\t/>    <output name=\"Success\"            xs:type=\"boolean\"               description=\"Whether the operation completed successfully.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"DeleteFile\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("DELETEFILE.RSB", script);
    script = null;
    // Reads a file, with optional Offset, Length and BufferSize. Per the descriptions, the
    // destination follows a fixed order: WriteToFile first, then FileStream, and only when neither
    // is set does the content come back in Output. Encoding accepts NONE or BASE64 and defaults to
    // NONE.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"DownloadFile\" description=\"Open and read a file.\">     <input   name=\"Path\"          description=\"The path of the file which will be opened.\"                                                                      xs:type=\"string\"                                               required=\"true\"       />    <input   name=\"Offset\"        description=\"The offset from which the reading will start.\"                                                                   xs:type=\"integer\"                                                                    />    <input   name=\"Length\"        description=\"The amount of how much will be read from the file.\"                                                              xs:type=\"integer\"                                                                    />    <input   name=\"BufferSize\"    description=\"The internal size of the buffer which will be used for the reading of the file\"                                  xs:type=\"integer\"                                                                    />    <input   name=\"WriteToFile\"   description=\"The local location of the file where the output will be written to. If not set, the output will be displayed.\"   xs:type=\"string\"                                                                     />    <input   name=\"FileStream\"    description=\"An instance of an output stream where file data is written to. Only used if WriteToFile is not set.\"                                                                            streamoutput=\"true\"   />    <input   name=\"Encoding\"      description=\"The FileData input encoding type.\"                                                                               xs:type=\"string\"    values=\"NONE,BASE64\"   default=\"NONE\"                            />    <output  name=\"Output\"        description=\"The file's content. Output will be displayed only if WriteToFile and FileStream are not set.\"                    xs:type=\"string\"                                                                     />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"DownloadFile\" />   <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen1Scripts.put("DOWNLOADFILE.RSB", script);
    script = null;
    // Sets operationName to GetAdminConsentURL and returns a single URL output. Its description
    // limits its use to custom OAuth credentials, and CallbackUrl and State are both optional in
    // the declaration.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">\t<rsb:info title=\"GetAdminConsentURL\" \t\tdescription=\"Gets the admin consent URL that must be opened separately by an admin of a given domain to grant access to your application. Only needed when using custom OAuth credentials.\">  \t\t<input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Reply URL in the Azure AD app settings.\"/>    <input name=\"State\"              desc=\"The same value for state that you sent when you requested the authorization code.\" />    \t\t<output name=\"URL\" desc=\"The authorization URL, entered into a Web browser to obtain the verifier token and authorize your app.\"/>\t\t</rsb:info>\t\t    <rsb:set attr=\"operationName\"       value=\"GetAdminConsentURL\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("GETADMINCONSENTURL.RSB", script);
    script = null;
    // Unlike the other procedures in this group, it also sets repeatElementXPath to
    // /json/ContentSummary. That single summary object is then read as the row whose counts and
    // sizes fill the six outputs.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetContentSummary\" description=\"Get the content summary of a file/folder.\">    <input name=\"Path\"                  xs:type=\"string\"              description=\"The absolute path of the file/folder whose content summary will be returned.\" />    <output name=\"DirectoryCount\"       xs:type=\"int\"                 description=\"The number of directories in this folder.\" />    <output name=\"FileCount\"            xs:type=\"int\"                 description=\"The number of files in this folder.\" />    <output name=\"Length\"               xs:type=\"long\"                description=\"The length of the folder/file.\" />    <output name=\"Quota\"                xs:type=\"integer\"             description=\"The quota of the folder/file.\" />    <output name=\"SpaceConsumed\"        xs:type=\"integer\"             description=\"The amount of space consumed by this folder/file.\" />    <output name=\"SpaceQuota\"           xs:type=\"integer\"             description=\"The space quota of the folder/file.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"GetContentSummary\" />  <rsb:set attr=\"repeatElementXPath\"      value=\"/json/ContentSummary\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("GETCONTENTSUMMARY.RSB", script);
    script = null;
    // AuthMode accepts APP or WEB and defaults to APP. Verifier is needed only in WEB mode and
    // comes from visiting the URL returned by GetOAuthAuthorizationURL, so that script has to run
    // first in the web flow.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">    <rsb:info title=\"GetOAuthAccessToken\"           description=\"Gets an authentication token from Azure DataLakeStorage.\">    <input  name=\"AuthMode\"     description=\"The type of authentication mode to use. Select App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web app.\"       values=\"APP,WEB\"       default=\"APP\"/>    <input  name=\"Verifier\"     description=\"A verifier returned by the service that must be input to return the access token. Needed only when using the Web auth mode. Obtained by navigating to the URL returned in GetOAuthAuthorizationUrl.\" />     <input  name=\"CallbackUrl\"  description=\"The URL the user will be redirected to after authorizing your application.\" />     <input  name=\"Prompt\"       description=\"Defaults to 'select_account' which prompts the user to select account while authenticating. Set to 'None', for no prompt, 'login' to force user to enter their credentials or 'consent' to trigger the OAuth consent dialog after the user signs in, asking the user to grant permissions to the app.\" />    <output name=\"OAuthAccessToken\"               description=\"The OAuth token.\"/>    <output name=\"OAuthRefreshToken\"              description=\"The OAuth refresh token.\"/>    <output name=\"ExpiresIn\"                      description=\"The remaining lifetime for the access token in seconds.\"/>  </rsb:info>  <rsb:set attr=\"operationName\"       value=\"GetOAuthAccessToken\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("GETOAUTHACCESSTOKEN.RSB", script);
    script = null;
    // Unlike its neighbours, the call binds no out name and the inner push names no item, rather
    // than following the toout pattern used by the other procedures in this group.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets an authorization URL from the data source. The authorization URL can be used to generate a verifier required to obtain the OAuth token.\">    <input name=\"CallbackURL\"        description=\"The URL the user will be redirected to after authorizing your application.\" />    <input name=\"State\"          desc=\"This field indicates any state that may be useful to your application upon receipt of the response. Your application receives the same value it sent, as this parameter makes a round-trip to Dynamics authorization server and back. Uses include redirecting the user to the correct resource in your site, using nonces, and mitigating cross-site request forgery.\" />    <input name=\"Prompt\"             description=\"Defaults to 'select_account' which prompts the user to select account while authenticating. Set to 'None', for no prompt, 'login' to force user to enter their credentials or 'consent' to trigger the OAuth consent dialog after the user signs in, asking the user to grant permissions to the app.\" />            <output name=\"URL\"    description=\"The authorization url that will need to be opened for the user to authorize your app.\"/>  </rsb:info>        <rsb:set attr=\"operationName\"           value=\"GetOAuthAuthorizationURL\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" >  <rsb:push />  </rsb:call>  </rsb:script>";
    gen1Scripts.put("GETOAUTHAUTHORIZATIONURL.RSB", script);
    script = null;
    // Takes a lower-case path input and shares the FileStatus row path with the Resources table.
    // Its ten outputs all carry empty descriptions.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"ListStatus\" description=\"Lists the contents of the supplied path.\">    <input name=\"path\" />    <output name=\"PathSuffix\"        xs:type=\"string\"               description=\"\" />    <output name=\"owner\"             xs:type=\"string\"               description=\"\" />    <output name=\"group\"             xs:type=\"string\"               description=\"\" />    <output name=\"length\"            xs:type=\"long\"                 description=\"\" />    <output name=\"permission\"        xs:type=\"string\"               description=\"\" />    <output name=\"replication\"       xs:type=\"integer\"              description=\"\" />    <output name=\"blockSize\"         xs:type=\"long\"                 description=\"\" />    <output name=\"modificationTime\"  xs:type=\"datetime\"             description=\"\" />    <output name=\"accessTime\"        xs:type=\"datetime\"             description=\"\" />    <output name=\"type\"              xs:type=\"string\"               description=\"\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"ListStatus\" />  <rsb:set attr=\"repeatElementXPath\"      value=\"/json/FileStatuses/FileStatus\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("LISTSTATUS.RSB", script);
    script = null;
    // Path and Permission are both optional in the declaration. The Permission description gives
    // 755 as the default when it is omitted.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"MakeDirectory\" description=\"Create a directory in the specified path.\">    <input name=\"Path\"                xs:type=\"string\"             description=\"The path of the new directory which will be created.\" />    <input name=\"Permission\"          xs:type=\"string\"             description=\"The permission of the new directory. If no permissions are specified, the newly created directory will have 755 permission as default.\" />    <output name=\"Success\"            xs:type=\"boolean\"            description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"MakeDirectory\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("MAKEDIRECTORY.RSB", script);
    script = null;
    // Fixes two values before the call: _input.GrantType is set to REFRESH and authMode to WEB. As
    // a result the caller declares only OAuthRefreshToken as input, and the outputs include a new
    // refresh token besides the access token.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RefreshOAuthAccessToken\" description=\"Refreshes the OAuth access token used for authentication.\">    <input name=\"OAuthRefreshToken\"  desc=\"The refresh token returned from the original authorization code exchange.\"  />    <output name=\"OAuthAccessToken\"  desc='The authentication token returned. This can be used in subsequent calls to other operations for this particular service.'/>    <output name=\"OAuthRefreshToken\" desc='A token that may be used to obtain a new access token.'/>    <output name=\"ExpiresIn\"         desc='The remaining lifetime on the access token.'/>  </rsb:info>  <rsb:set attr=\"_input.GrantType\" value=\"REFRESH\" />  <rsb:set attr=\"authMode\" value=\"WEB\"/>  <rsb:set attr=\"operationName\" value=\"RefreshOAuthAccessToken\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call>  </rsb:script>";
    gen1Scripts.put("REFRESHOAUTHACCESSTOKEN.RSB", script);
    script = null;
    // Both Path and Destination are required. Destination is the full new path, whereas the
    // ADLSGEN2 RenameObject takes only the new name in RenameTo.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RenameFile\" description=\"Rename a file or a directory.\">    <input name=\"Path\"                xs:type=\"string\"      required=\"true\"      description=\"The path which will be renamed.\" \t\t\t\t\t/>    <input name=\"Destination\"         xs:type=\"string\"      required=\"true\"      description=\"The new path for the renamed file/folder.\" \t\t\t/>    <output name=\"Success\"            xs:type=\"boolean\"                          description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"RenameFile\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("RENAMEFILE.RSB", script);
    script = null;
    // Owner and Group are both marked not required, so a call can change either one alone.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SetOwner\" description=\"Set owner and group of a path.\">    <input name=\"Path\"                xs:type=\"string\"                               description=\"The path whose owner/group will be changed.\" />    <input name=\"Owner\"               xs:type=\"string\"      required=\"false\"         description=\"The new owner.\" />    <input name=\"Group\"               xs:type=\"string\"      required=\"false\"         description=\"The new group.\" />    <output name=\"Success\"            xs:type=\"boolean\"                              description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"SetOwner\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("SETOWNER.RSB", script);
    script = null;
    // Permission is required and is described in octal notation, one digit from 0 to 7 per set of
    // read, write and execute bits. For example, 6 means Read+Write and 5 means Read+Execute.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SetPermission\" description=\"Set permission of a path.\">    <input name=\"Path\"                xs:type=\"string\"                                description=\"The path whose permissions will be changed\" />    <input name=\"Permission\"          xs:type=\"string\"      required=\"true\"           description=\"Unix permissions in octal (base-8) notation. Permitted values are 0-7, where: 0=No permisions, 1=Execute, 2=Write, 3=Write+Execute, 4=Read, 5=Read+Execute, 6=Read+Write, 7=Read+Write+Execute.\" />    <output name=\"Success\"            xs:type=\"boolean\"                               description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"SetPermission\" />  <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen1Scripts.put("SETPERMISSION.RSB", script);
    script = null;
    // Mirrors AppendToFile but creates the file, and adds Overwrite and Permission inputs. Content
    // comes from the same sources, with FilePath ahead of Content and Stream as an alternative.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"UploadFile\" description=\"Create and Write to a File.\">     <input   name=\"Path\"         description=\"The absolute path of the file which will be created.\"                                                                  xs:type=\"string\"      required=\"true\"\t     />     <input   name=\"Overwrite\"    description=\"If set to true, the file will be overwritten.\"                                                                         xs:type=\"boolean\"                           />     <input   name=\"Permission\"   description=\"The permissions which will be set for the created file.\"                                                               xs:type=\"string\"                            />     <input   name=\"FilePath\"     description=\"The path of the file whose content will be written to the newly created file. Has higher priority than Content.\"       xs:type=\"string\"                            />     <input   name=\"Content\"      description=\"The content as a string which will be written to the newly created file. Has lower priority than FilePath.\"            xs:type=\"string\"                            />     <input   name=\"Stream\"       description=\"The content as an InputStream which will be written to the newly created file. Alternative to FilePath and Content.\"                          streaminput=\"true\"   />     <output  name=\"Success\"      description=\"Whether the operation completed successfully or not.\"                                                                  xs:type=\"boolean\"                           />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"UploadFile\" />   <rsb:call op=\"adlsgen1adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen1Scripts.put("UPLOADFILE.RSB", script);
    script = null;
    // From here the ADLSGEN1 group repeats the four texts stored under ADLS, with identical keys.
    // Each product table is therefore self-contained, and a lookup never consults another
    // product's table because getScript reads only this catalog's own table.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    gen1Scripts.put("SYS_ACTIVATELICENSE.RSB", script);
    script = null;
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />    <input name=\"Name\" desc=\"The table or procedure name.\"/>  </rsb:info>  <rsb:push op=\"coreClearMetadataCache\"/></rsb:script>";
    gen1Scripts.put("SYS_CLEARMETADATACACHE.RSB", script);
    script = null;
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    gen1Scripts.put("SYS_INSTALLTRIALLICENSE.RSB", script);
    script = null;
    // Last ADLSGEN1 entry; the group holds 23 scripts in total.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />  </rsb:info></rsb:script>";
    gen1Scripts.put("SYS_EXTENSIONCOLUMNS.RSD", script);
    // ADLSGEN2
    Hashtable<String, String> gen2Scripts = new Hashtable<>();
    // Third and last product key. After the static block, products holds exactly ADLS, ADLSGEN1
    // and ADLSGEN2.
    products.put("ADLSGEN2", gen2Scripts);
    script = null;
    // The columns differ from the ADLSGEN1 table of the same name. Name is the key, Directory is
    // filterable with only the = operator, and Recursive is a filterable input that defaults to
    // false. Reads go through adlsgen2adoSelect under GET only.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Resources\" description=\"Lists the contents of the supplied path.\">    <attr  name=\"Name\"           xs:type=\"string\"  key=\"true\"                                                  description=\"The path of the file or folder.\" />    <attr  name=\"Directory\"      xs:type=\"string\"  other:filterable=\"true\" other:supportedoperators=\"=\"        description=\"The directory path of the file or folder.\" />    <attr  name=\"IsDirectory\"    xs:type=\"string\"                                                              description=\"Determines if the resource is a folder or a file.\" />    <attr  name=\"ContentLength\"  xs:type=\"long\"                                                                description=\"Determines the size of the file in bytes.\" />    <attr  name=\"LastModified\"   xs:type=\"timestamp\"                                                           description=\"The timestamp when the file was modified for the last time.\" />    <attr  name=\"Owner\"          xs:type=\"string\"                                                              description=\"The name of the owner.\" />    <attr  name=\"Permissions\"    xs:type=\"string\"                                                              description=\"The permissions set to the file.\" />    <attr  name=\"ETag\"           xs:type=\"string\"                                                              description=\"Unique identifier of the file or folder.\" />    <input name=\"Recursive\"      xs:type=\"boolean\"   required=\"false\" default=\"false\" other:filterable=\"true\"  description=\"Set this to true to retrieve all sub folders and files.\" />  </rsb:info>  <rsb:script method=\"GET\">    <rsb:push op=\"adlsgen2adoSelect\" />  </rsb:script></rsb:script>";
    gen2Scripts.put("RESOURCES.RSD", script);
    script = null;
    // Same key and title as the ADLSGEN1 entry but pushes adlsgen2adoTestConnection, so the
    // product a catalog was built for decides which connection test "SYS_CONNECT.RSD" runs.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\" />  <rsb:push op=\"adlsgen2adoTestConnection\" /></rsb:script>";
    gen2Scripts.put("SYS_CONNECT.RSD", script);
    script = null;
    // The same text as the ADLSGEN1 Sys_Indexes entry, stored under the same key in this group's
    // own table.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">    <attr name=\"IndexName\"                    desc=\"The name of the index.\" />    <attr name=\"ColumnName\"                   desc=\"The name of the column.\" />    <attr name=\"CatalogName\"                  desc=\"The name of the catalog.\" />    <attr name=\"SchemaName\"                   desc=\"The name of the schema.\" />    <attr name=\"TableName\"                    desc=\"The name of the table.\" />    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\"/>    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\"  />    <attr name=\"Type\"                         desc=\"The type of the column.\" />    <attr name=\"SortOrder\"                    desc=\"The order used in the collation of the index.\" />        <input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />  </rsb:info>  <rsb:push op=\"coreListIndexes\" /></rsb:script>";
    gen2Scripts.put("SYS_INDEXES.RSD", script);
    script = null;
    // Procedures in this group follow the same operationName-then-call pattern as ADLSGEN1 but
    // call adlsgen2adoExecuteOperation. Both paths are required, and Success is declared as a
    // string here rather than a boolean.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"CopyFile\" description=\"Copy a file from a source to a destination.\">    <input   name=\"SourcePath\"                    xs:type=\"string\"   required=\"true\"   description=\"Required. The path of the file which will be copied.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      />     <input   name=\"DestinationPath\"               xs:type=\"string\"   required=\"true\"   description=\"Required. The path of the file where it will be copied.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           />     <output  name=\"Success\"                       xs:type=\"string\"                     description=\"Determines if the operation was successful or not.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  />  </rsb:info>   <rsb:set attr=\"operationName\" value=\"CopyFile\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen2Scripts.put("COPYFILE.RSB", script);
    script = null;
    // Path is the only input and is required. Success is declared as a string output.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"CreateFile\" description=\"Create a file. Path is required for a successful operation.\">    <input name=\"Path\"         xs:type=\"string\"   required=\"true\"    description=\"The path of the file which will be created.\" />    <output name=\"Success\"     xs:type=\"string\"                      description=\"Determines if the operation was successful or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"CreateFile\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen2Scripts.put("CREATEFILE.RSB", script);
    script = null;
    // Same shape as CreateFile; only the title, description and operationName differ.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"CreateFolder\" description=\"Create a folder. Path is required for a successful operation.\">    <input name=\"Path\"       xs:type=\"string\"  required=\"true\"  description=\"The path of the folder which will be created.\" />    <output name=\"Success\"   xs:type=\"string\"                   description=\"Determines if the operation was successful or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"CreateFolder\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen2Scripts.put("CREATEFOLDER.RSB", script);
    script = null;
    // DeleteType accepts FILES or FILESANDFOLDERS and defaults to FILESANDFOLDERS. Per its
    // description, FILES deletes only the files inside the folder, while FILESANDFOLDERS deletes
    // the path itself. Recursive defaults to false.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"DeleteObject\" description=\"Delete a file or a folder. Path is required for a successful operation.\">    <input name=\"Path\"               xs:type=\"string\"    required=\"true\"                                                                    description=\"The path of the file or folder to be deleted.\" />    <input name=\"Recursive\"          xs:type=\"boolean\"   required=\"false\" default=\"false\"                                                   description=\"Set this to true to delete a folder with all of it content.\" />    <input name=\"DeleteType\"         xs:type=\"string\"    required=\"false\" default=\"FILESANDFOLDERS\" values=\"FILES,FILESANDFOLDERS\"          description=\"Set this to FILESANDFOLDERS to delete the file or folder specified in the Path parameter. Set this to FILES to delete only the files inside the folder specified in the Path parameter.\" />    <output name=\"Success\"           xs:type=\"string\"                     description=\"Determines if the operation was successful or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"DeleteObject\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen2Scripts.put("DELETEOBJECT.RSB", script);
    script = null;
    // Also sets constraintType to diskio, as UploadFile in this group does. Per the descriptions,
    // output goes to DownloadPath if it is set, otherwise to FileStream, otherwise into FileData
    // as Base64. In the declaration only Path is marked required.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"DownloadFile\" description=\"Download a file. Path and DownloadPath are required for a successful operation.\">     <input   name=\"Path\"           description=\"The path of the file which will be downloaded.\"                                                            xs:type=\"string\"                            required=\"true\"   />     <input   name=\"DownloadPath\"   description=\"The path where the file will be downloaded.\"                                                               xs:type=\"string\"                                              />     <input   name=\"FileStream\"     description=\"An instance of an output stream where file data is written to. Only used if DownloadPath is not set.\"                            streamoutput=\"true\"                     />     <output  name=\"FileData\"       description=\"File data that will be outputted encoded in Base64 if the DownloadPath and FileStream inputs are empty.\"                                                                 />     <output  name=\"Success\"        description=\"Whether the operation was successful.\"                                                                     xs:type=\"string\"                                              />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"DownloadFile\" />   <rsb:set attr=\"constraintType\" value=\"diskio\" />   <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen2Scripts.put("DOWNLOADFILE.RSB", script);
    script = null;
    // Binds the call result to out rather than toout; the name only has to match between the call
    // and the push inside one script. AuthMode lists APP and WEB in its description but declares
    // no values list or default.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetOAuthAccessToken\" description=\"Gets the OAuth access token from SharePoint. \">    <input name=\"AuthMode\"            desc=\"The type of authentication mode to use. The allowed values are APP, WEB. \"/>    <input name=\"Verifier\"            desc=\"The verifier token returned by SharePoint after using the URL obtained with GetOAuthAuthorizationURL. Required for only the Web AuthMode.\" />    <input name=\"CallbackUrl\"         desc=\"The URL the user will be redirected to after authorizing your application.\" />    <input name=\"State\"               desc=\"Any value that you wish to be sent with the callback.\"/>    <input name=\"Prompt\"              description=\"Defaults to 'select_account' which prompts the user to select account while authenticating. Set to 'None', for no prompt, 'login' to force user to enter their credentials or 'consent' to trigger the OAuth consent dialog after the user signs in, asking the user to grant permissions to the app.\" />    <output name=\"OAuthAccessToken\"   desc=\"The authentication token returned from SharePoint.\"/>    <output name=\"OAuthRefreshToken\"  desc=\"A token that may be used to obtain a new access token.\"/>    <output name=\"ExpiresIn\"          desc=\"The remaining lifetime for the access token in seconds.\"/>  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"GetOAuthAccessToken\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"out\">    <rsb:push item=\"out\"/>  </rsb:call></rsb:script>";
    gen2Scripts.put("GETOAUTHACCESSTOKEN.RSB", script);
    script = null;
    // CallbackUrl is required here, while the ADLSGEN1 version declares it optional. The returned
    // URL leads to the verifier that GetOAuthAccessToken takes as its Verifier input.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets the SharePoint authorization URL. Access the URL returned in the output in a Web browser. This requests the access token that can be used as part of the connection string to SharePoint.\">    <input name=\"CallbackUrl\"        desc=\"The URL that Sharepoint will return to after the user has authorized your app.\" required=\"true\"/>    <input name=\"State\"              desc=\"Any value that you wish to be sent with the callback.\"/>    <input name=\"Prompt\"             description=\"Defaults to 'select_account' which prompts the user to select account while authenticating. Set to 'None', for no prompt, 'login' to force user to enter their credentials or 'consent' to trigger the OAuth consent dialog after the user signs in, asking the user to grant permissions to the app.\" />        <output name=\"URL\"               desc=\"The URL to be entered into a Web browser to obtain the verifier token and authorize the data provider with.\"/>  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"GetOAuthAuthorizationURL\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"out\">    <rsb:push item=\"out\"/>  </rsb:call></rsb:script>";
    gen2Scripts.put("GETOAUTHAUTHORIZATIONURL.RSB", script);
    script = null;
    // Sets operationName, then forces GrantType to REFRESH and authMode to WEB before the call. As
    // in the ADLSGEN1 authorization-URL script, the call and push name no item. It declares no
    // OAuthRefreshToken output, unlike the ADLSGEN1 refresh script.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RefreshOAuthAccessToken\" description=\"Refreshes the OAuth access token used for authentication with SharePoint.\">    <input name=\"OAuthRefreshToken\"          desc='The old token to be refreshed.' />    <output name=\"OAuthAccessToken\"         desc='The authentication token returned from SharePoint.'/>    <output name=\"ExpiresIn\"                desc='The remaining lifetime on the access token.'/>  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"RefreshOAuthAccessToken\" />  <rsb:set attr=\"_input.GrantType\" value=\"REFRESH\" />  <rsb:set attr=\"authMode\" value=\"WEB\"/>  <rsb:call op=\"adlsgen2adoExecuteOperation\">    <rsb:push/>  </rsb:call></rsb:script>";
    gen2Scripts.put("REFRESHOAUTHACCESSTOKEN.RSB", script);
    script = null;
    // RenameTo holds the new name of the file or folder. It and Path are both required.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RenameObject\" description=\"Rename a file or a directory. Path and RenameTo are required for a successful operation.\">    <input name=\"Path\"                xs:type=\"string\"      required=\"true\"     description=\"The path which will be renamed.\" />    <input name=\"RenameTo\"            xs:type=\"string\"      required=\"true\"     description=\"The new name of the file/folder.\" />    <output name=\"Success\"            xs:type=\"boolean\"                         description=\"Whether the operation completed successfully or not.\" />  </rsb:info>  <rsb:set attr=\"operationName\"           value=\"RenameObject\" />  <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\" />  </rsb:call></rsb:script>";
    gen2Scripts.put("RENAMEOBJECT.RSB", script);
    script = null;
    // Also sets constraintType to diskio. Content comes from FilePath or, as an alternative, from
    // the Content stream input, and only Path is required.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"UploadFile\" description=\"Upload a File. Path and FilePath are required for a successful operation.\">     <input   name=\"Path\"       description=\"Set this to the path of the file where it will be uploaded.\"                                                     xs:type=\"string\"                            required=\"true\"   />     <input   name=\"FilePath\"   description=\"Set this to the path of the file which will be uploaded. Example: C:/Users/User/Desktop/SampleUploadtest.txt.\"   xs:type=\"string\"                                              />     <input   name=\"Content\"    description=\"The content as an InputStream which will be written to the newly created file. Alternative to FilePath.\"                                streaminput=\"true\"                     />     <output  name=\"Success\"    description=\"Whether the operation completed successfully or not.\"                                                            xs:type=\"boolean\"                                             />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"UploadFile\" />   <rsb:set attr=\"constraintType\" value=\"diskio\" />   <rsb:call op=\"adlsgen2adoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>";
    gen2Scripts.put("UPLOADFILE.RSB", script);
    script = null;
    // ADLSGEN2 again carries its own copies of the four shared scripts, so forProduct("ADLSGEN2")
    // serves them straight from its own table.
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    gen2Scripts.put("SYS_ACTIVATELICENSE.RSB", script);
    script = null;
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />    <input name=\"Name\" desc=\"The table or procedure name.\"/>  </rsb:info>  <rsb:push op=\"coreClearMetadataCache\"/></rsb:script>";
    gen2Scripts.put("SYS_CLEARMETADATACACHE.RSB", script);
    script = null;
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>";
    gen2Scripts.put("SYS_INSTALLTRIALLICENSE.RSB", script);
    script = null;
    script = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />  </rsb:info></rsb:script>";
    // Last entry of the static block; the ADLSGEN2 group holds 17 scripts in total.
    gen2Scripts.put("SYS_EXTENSIONCOLUMNS.RSD", script);
  }

  /**
   * Private, so catalogs come only from forProduct or getDefault, which are the only places where
   * scripts is pointed at a product table.
   */
  private ScriptCatalog()
  {}

  /**
   * Returns the script text, or null when the name is null, empty or not in this catalog. The name
   * must include the extension: "resources.rsd" upper-cases to "RESOURCES.RSD" and matches, while
   * "Resources" matches nothing.
   */
  public String getScript(String scriptName)
  {
    // Stays null on every kind of miss, so callers test the result instead of catching an
    // exception.
    String returnValue = null;

    // Checks for null and empty before upper-casing, since calling toUpperCase on null would
    // throw.
    if(scriptName != null && scriptName.length() > 0)
    {
  	  // Locale.ROOT makes the conversion the same on every machine. The stored keys are already
  	  // upper case, so this one step is all the matching needs.
  	  String key = scriptName.toUpperCase(Locale.ROOT);

  	  if(scripts.containsKey(key))
  	  {
  	    returnValue = scripts.get(key);
  	  }
    }

    // A single return point, reached with either the stored text or the initial null.
    return returnValue;
  }

  /**
   * True exactly when getScript would return a text, so it uses the same case-insensitive matching
   * and is false for null or empty names.
   */
  public boolean hasScript(String scriptName)
  {
	return getScript(scriptName) != null;
  }


  /**
   * Returns the keys as stored, upper case with their .RSB or .RSD extension, in Hashtable's
   * unspecified enumeration order. A catalog for an unknown product yields a zero-length array.
   */
  public String[] getScriptNames()
  {
    // Enumerates whatever table scripts points at now, so all catalogs of one product list the
    // same keys.
    Enumeration<String> keys = scripts.keys();
    // The array is sized from the table before enumerating, and the loop fills one slot per key,
    // with the index advancing in step with the enumeration.
    String[] names = new String[scripts.size()];

    for(int i = 0; keys.hasMoreElements(); i++)
    {
      names[i] = keys.nextElement();
    }

    return names;
  }

  /**
   * Shorthand for the ADLS group, which holds only the four license, cache and extension-column
   * scripts; reaching the ADLSGEN1 or ADLSGEN2 scripts takes forProduct.
   */
  public static ScriptCatalog getDefault() throws CatalogException
  {
    // The literal already matches the upper-case key from the static block, and forProduct
    // upper-cases it anyway.
    return forProduct("ADLS");
  }

  /**
   * Reports whether forProduct would find a table for this name, using the same upper-casing so
   * "adlsgen2" counts as supported. A null name throws NullPointerException from toUpperCase.
   */
  public static boolean isSupportedProduct(String productName)
  {
    String key = productName.toUpperCase();

    // Reads the class-wide table, and no shown code writes to products after class loading, so the
    // answer for a given name stays the same.
    return products.containsKey(key);
  }


  /**
   * Builds a fresh catalog on each call, but for a known product its scripts field is the same
   * shared inner table every time, not a copy. A null name throws NullPointerException at the
   * upper-casing step.
   */
  public static ScriptCatalog forProduct(String productName) throws CatalogException
  {
    // Uses the default-locale toUpperCase; for example "AdlsGen1" becomes "ADLSGEN1" and matches
    // the registered key.
    String key = productName.toUpperCase();
    // Created before the check, so an unknown product still gets a catalog backed by the empty
    // table from the instance initializer.
    ScriptCatalog catalog = new ScriptCatalog();

    // Unknown products yield an empty catalog
    if(products.containsKey(key))
    {
      // Replaces that empty table. For example, forProduct("adlsgen2").getScript("copyfile.rsb")
      // resolves through this table to the CopyFile procedure.
      catalog.scripts = products.get(key);
    }

    // An unknown product still gets a catalog here, so isSupportedProduct is what tells that case
    // apart from a known one.
    return catalog;
  }
}
