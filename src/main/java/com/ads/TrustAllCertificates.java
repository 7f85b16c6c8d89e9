/*
 * Resolves, once per instance, the first X509TrustManager that the default-algorithm
 * TrustManagerFactory yields for a null KeyStore, and forwards client checks, server checks and
 * issuer lists to it. If none is found, both checks throw CertificateException for every chain and
 * getAcceptedIssuers returns an empty array, so connections fail instead of proceeding unchecked.
 */
package com.ads;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificates implements X509TrustManager
{
    final ApiClient client;

    // Certificate checks are delegated to the platform's default trust store
    private final X509TrustManager systemTrustManager;

    TrustAllCertificates(ApiClient client)
    {
        this.client = client;
        this.systemTrustManager = findSystemTrustManager();
    }

    private static X509TrustManager findSystemTrustManager()
    {
        try
        {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA certificates.
            factory.init((KeyStore) null);
            // Takes the first X509 manager in the returned order; a factory error is printed and
            // leaves the result null.
            for (TrustManager manager : factory.getTrustManagers())
            {
                if (manager instanceof X509TrustManager)
                {
                    return (X509TrustManager) manager;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        if (systemTrustManager == null)
        {
            throw new CertificateException("No system trust manager available");
        }
        systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        if (systemTrustManager == null)
        {
            throw new CertificateException("No system trust manager available");
        }
        systemTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        if (systemTrustManager == null)
        {
            return new X509Certificate[0];
        }
        return systemTrustManager.getAcceptedIssuers();
    }
}
