package app.download;

import java.io.IOException;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

import shield.strings.codec.StringDecoder;
import lib.net.base.http.DownloadException;
import app.download.net.ProxyLookup;

public class DownloadRequest
{
  public HttpClient EMPTY;
  public ProxyLookup EMPTY_INTS;
  public HttpResponse editText;
  public URL index;
  public HttpEntity dialog;
  public HttpGet apiLevel;

  public DownloadRequest(HttpClient EMPTY, URL index, ProxyLookup editText, int dialog, int apiLevel)
  {
    this.EMPTY = EMPTY;
    this.index = index;
    // A null ProxyLookup falls back to the shared instance.
    this.EMPTY_INTS = (editText == null ? ProxyLookup.getInstance() : editText);
  }

  public void dialog()
    throws DownloadException
  {
    this.apiLevel = new HttpGet(this.index.toString());
    HttpHost editText = null;
    ProxyLookup dialog = this.EMPTY_INTS;
    String apiLevel = this.index.toString();
    // The lookup on the shared ProxyLookup is locked so calls on the same instance do not
    // overlap.
    synchronized (dialog)
    {
      // The first entry is the host name, the second its port; port 0 means no host.
      String[] index = dialog.split(apiLevel);
      int EMPTY = Integer.parseInt(index[1]);
      if ((EMPTY != 0) && (index[0] != null)) {
        editText = new HttpHost(index[0], EMPTY, StringDecoder.decode("ETpCBg=="));
      }
    }
    this.EMPTY.getParams().setParameter(StringDecoder.decode("ETpCBnRGGyxEHWpUDjZUAydGRzZFAjtM"), editText);
    try
    {
      this.editText = this.EMPTY.execute(this.apiLevel);
      int index = this.editText.getStatusLine().getStatusCode();
      // Any status other than 200 is raised as a DownloadException carrying that code, so redirects
      // and partial content count as failure.
      if (index != 200) {
        throw new DownloadException(index);
      }
      this.dialog = this.editText.getEntity();
    }
    catch (Exception index)
    {
      // Aborting releases the connection whenever the request or the status check fails, before
      // the error leaves.
      this.apiLevel.abort();
      // A DownloadException already thrown above is passed on unchanged; every other exception is
      // wrapped in one.
      if ((index instanceof DownloadException)) {
        throw ((DownloadException)index);
      }
      throw new DownloadException(index);
    }
  }

  public void EMPTY()
  {
    // Without a successful dialog() there is no entity, so this does nothing; an IOException while
    // consuming is ignored.
    if (this.dialog != null) {
      try
      {
        this.dialog.consumeContent();
      } catch (IOException EMPTY) {
      }
    }
  }
}
