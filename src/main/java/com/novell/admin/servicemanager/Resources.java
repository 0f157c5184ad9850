package com.novell.admin.servicemanager;

import com.novell.webaccess.common.I18NServletRequest;

import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Loads and maintains a copy of a resource so it isn't loaded and
 * released repeatedly when classes that are interested in it are
 * instantiated.  No reloading will performed for languages/locales,
 * but new languages/locales will be added as needed.
 *
 * To use:
 * 		Resources r = Resources.getInstance();
 *		ResourceBundle bundle = r.getResourceBundle( "com.novell.admin.rbac.rl_server" );
 *
 */
public class Resources {

	private static Resources singleton = new Resources() ;
	private Hashtable hLanguages = new Hashtable() ;	// key: locale; value:Hashtable of resources
	private Hashtable hDomestic = new Hashtable() ;		// key: bundle name; value: Resource Bundle

	private Resources() {
	}

	public final static Resources getInstance() {
		return singleton ;
	}


	/**
	 * Get the name bundle.
	 *
	 * @param strBundle		Path to the source bundle list
	 * @param request		Servlet request
	 * @return				The resource bundle object
	 */
	public ResourceBundle getResourceBundle( String strBundle, HttpServletRequest request ) {
        Locale thisLocale = null;
		if ( null == request || !(request instanceof I18NServletRequest) ) {
			return loadResourceBundle( strBundle, null);
		}
		
		thisLocale = request.getLocale();
		return loadResourceBundle( strBundle, thisLocale ) ;
	}

    /**
     * Get the name bundle.
     *
     * @param strBundle        Path to the source bundle list
     * @return                The resource bundle object
     */
    public ResourceBundle getResourceBundle( String strBundle ) {
		return loadResourceBundle( strBundle, null);
	}

	/**
	 * Get the name bundle.
     *
     * @param strBundle		Path to the source bundle list
     * @param locale			non-default locale to use (null for default)
	 */
    private ResourceBundle loadResourceBundle( String strBundle, Locale locale )
    {
        ResourceBundle bundle = null ;


        // if not null, a language but not the domestic locale is required
        if ( null != locale )
        {
			
            // Do we even have this locale yet?
            Hashtable hBundleTable = (Hashtable)hLanguages.get( locale.toString() ) ;

            if ( null != hBundleTable )
                bundle = (ResourceBundle)hBundleTable.get( strBundle ) ;
        }
        else
            bundle = (ResourceBundle)hDomestic.get( strBundle ) ;

        // if found already, return it
        if ( null != bundle )
            return bundle ;

        // Not found so load it for this locale
        try
        {
            if ( null == locale )
            {
                bundle = ResourceBundle.getBundle( strBundle ) ;
                if ( null != bundle )
                    hDomestic.put( strBundle, bundle ) ;
            }
            else
            {
                bundle = ResourceBundle.getBundle( strBundle, locale ) ;
                if ( null != bundle )
                {
                    // Look for the hashtable of resources for this locale
                    Hashtable thisLanguageHashTable = (Hashtable)hLanguages.get( locale.toString() ) ;

                    // If we didn't find a Hashtable for this locale, make one
                    if ( null == thisLanguageHashTable )
                    {
                        thisLanguageHashTable = new Hashtable() ;

                        // save in the master table
                        hLanguages.put( locale.toString(), thisLanguageHashTable ) ;
                    }

                    // save this resource to this hashtable
                    thisLanguageHashTable.put( strBundle, bundle ) ;

                    // saved in the master table already by reference, so no need to do the work again :)
                }
            }

        }
        catch ( Exception e )
        {
            System.out.println("Exception loading resource: " + e.toString() );
        }

        return bundle ;
    }

}
